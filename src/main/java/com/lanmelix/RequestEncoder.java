package com.lanmelix;

final class RequestEncoder extends CharsetHolder {

    static int encode(ByteWriter buffer, long userId, int signature, int version, int opcodeLo) {
        buffer.startTable(4);
        buffer.addLong(userId);
        buffer.addField(3, opcodeLo);
        buffer.addField(2, version);
        buffer.addInt(signature);

        return buffer.endTable();
    }
}
