/*
 * Delayed retry task: clears the manager's sending flag, then re-enters queue processing, which
 * needs that flag false to proceed.
 */
package com.lanmelix.core.network;

final class SendAndForgetManager$1 implements Runnable {
    private SendAndForgetManager manager;

    SendAndForgetManager$1(SendAndForgetManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.sending.set(false);
        SendAndForgetManager.processQueue(manager);
    }
}
