package com.lanmelix.core.Exceptions;

import com.cipher.core.CharIndexer;
import com.lanmelix.core.util.TelemetryUtils;

public class ExceptionManager {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private static char cipherKey;
    private static char[] cipherTable;

    static {
        initKeys();
        int step = primaryCounter + 77;
        secondaryCounter = step % 128;
        // counter-driven branch that faults deliberately
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Short class name of the first stack frame after the frames of this class.
    private static synchronized String callerTag() {
        int step = primaryCounter + 87;
        secondaryCounter = step % 128;
        String str; StackTraceElement[] elements = null; int i = 0;
        if (!(step % 2 != 0)) {
            str = decodeText("", 7, (byte) 118).intern(); try { elements = Thread.currentThread().getStackTrace(); } catch (Throwable e) { decodeText("", 16, (byte) 65).intern(); e.getMessage(); return str; }
        } else {
            str = decodeText("", 41, (byte) 47).intern(); try { elements = Thread.currentThread().getStackTrace(); i = 1; } catch (Throwable e) { decodeText("", 16, (byte) 65).intern(); e.getMessage(); return str; }
        }
        StackTraceElement element = null; boolean sawManager = i != 0;
        try {
            for (; i < elements.length; i++) {
                element = elements[i];
                if (element.getClassName().contains(ExceptionManager.class.getSimpleName())) { sawManager = true; continue; }
                if (sawManager) break;
            }
            if (i >= elements.length) return str;
        } catch (Throwable e) { decodeText("", 16, (byte) 65).intern(); e.getMessage(); return str; }
        int step2 = secondaryCounter + 41; primaryCounter = step2 % 128;
        try {
            str = element.getClassName(); String[] parts = str.split(decodeText("", 2, (byte) 113).intern()); return parts[parts.length - 1];
        } catch (Throwable e) { decodeText("", 16, (byte) 65).intern(); e.getMessage(); }
        return str;
    }

    public static String buildExceptionType(Throwable e) {
        int step = secondaryCounter + 39; primaryCounter = step % 128; String separator = null;
        if (e != null) {
            separator = e.getClass().getSimpleName();
            Throwable cause = e.getCause();
            while (cause != null) {
                int step2 = secondaryCounter + 77; primaryCounter = step2 % 128;
                if (!(step2 % 2 == 0)) separator = String.format(decodeText("", 5, (byte) 85).intern(), cause.getClass().getSimpleName(), separator);
                else separator = String.format(decodeText("", 2, (byte) 59).intern(), cause.getClass().getSimpleName(), separator);
                cause = cause.getCause();
            }
        }
        decodeText("", 16, (byte) 65).intern();
        decodeText("", 22, (byte) 118).intern();
        return separator;
    }

    public static synchronized void handleCaughtException(Throwable e, int errorCode) { int step = primaryCounter + 33; secondaryCounter = step % 128; int hash = step % 2; handleCaughtException(e, errorCode, null); step = primaryCounter + 5; secondaryCounter = step % 128; hash = step % 2; }
    public static synchronized void handleException(Throwable e) { int step = secondaryCounter + 111; primaryCounter = step % 128; if (step % 2 != 0) handleCaughtException(e, -1); else { handleCaughtException(e, -1); int length = ((Object[]) null).length; } }
    // Decodes pairs of characters through the cipher table.
    private static String decodeText(String input, int length, byte key) {
        char[] encrypted = null;
        if (input != null) { encrypted = input.toCharArray(); int step = primaryCounter + 45; secondaryCounter = step % 128; }
        char[] inputKeys = cipherTable; char decoded = cipherKey;
        char[] plaintext = new char[length]; int i = 0;
        if (length % 2 != 0) { int step = primaryCounter + 63; secondaryCounter = step % 128; int hash = step % 2; length--; plaintext[length] = (char) (encrypted[length] - key); }
        if (length > 1) {
            for (; i < length;) {
                char processedChar0 = encrypted[i];
                char processedChar1 = encrypted[i + 1];
                boolean processed = processedChar0 != processedChar1;
                if (processed) {
                    int row0 = CharIndexer.rowOf(processedChar0, decoded);
                    int col0 = CharIndexer.columnOf(processedChar0, decoded);
                    int row1 = CharIndexer.rowOf(processedChar1, decoded);
                    int col1 = CharIndexer.columnOf(processedChar1, decoded);
                    if (col0 == col1) { row0 = CharIndexer.shift(row0, decoded); row1 = CharIndexer.shift(row1, decoded); int p0 = CharIndexer.cellIndex(row0, col0, decoded); int p1 = CharIndexer.cellIndex(row1, col1, decoded); plaintext[i] = inputKeys[p0]; plaintext[i + 1] = inputKeys[p1]; }
                    else { boolean sameRow = row0 == row1; if (sameRow) { col0 = CharIndexer.shift(col0, decoded); col1 = CharIndexer.shift(col1, decoded); int p0 = CharIndexer.cellIndex(row0, col0, decoded); int p1 = CharIndexer.cellIndex(row1, col1, decoded); plaintext[i] = inputKeys[p0]; plaintext[i + 1] = inputKeys[p1]; } else { int p0 = CharIndexer.cellIndex(row0, col1, decoded); int p1 = CharIndexer.cellIndex(row1, col0, decoded); plaintext[i] = inputKeys[p0]; plaintext[i + 1] = inputKeys[p1]; } }
                } else {
                    plaintext[i] = (char) (processedChar0 - key); plaintext[i + 1] = (char) (processedChar1 - key);
                }
                i += 2;
            }
        }
        return new String(plaintext);
    }
    public static synchronized void handleCaughtException(Throwable e, int errorCode, String details) {
        int step = secondaryCounter + 91; primaryCounter = step % 128;
        try {
            String errType = buildExceptionType(e);
            if (step % 2 == 0) { int length = ((Object[]) null).length; }
            if (details == null) { TelemetryUtils.saveExceptionInfoEvent(errorCode, callerTag(), errType); }
            else {
                step = primaryCounter + 105; secondaryCounter = step % 128;
                TelemetryUtils.saveExceptionInfoEvent(errorCode, callerTag(), errType, details);
                if (step % 2 != 0) { int length = ((Object[]) null).length; }
            }
        } catch (Throwable failure) { decodeText("", 16, (byte) 65).intern(); failure.getMessage(); }
        CaughtExceptionManager.handleException(e);
        decodeText("", 16, (byte) 65).intern();
        e.getMessage();
    }
    static void initKeys() { cipherTable = new char[]{}; cipherKey = '\u0006'; }
}
