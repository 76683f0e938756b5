/*
 * Converts objects to and from byte arrays with Java object serialization. I/O and class-lookup
 * failures are wrapped in SerializeException, and null input is rejected with
 * NullPointerException. The static initializer fills cipherTable and creates a Logger before
 * either method runs. buildKeyString builds the message texts through CipherUtil.decryptBlock, and
 * like the two public methods it updates the shared static counters.
 */
package com.lanmelix.core.util;

import com.cipher.runtime.CipherUtil;
import com.lanmelix.core.log.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;

public class SerializeUtility<T> implements ISerialize<T> {
    /**
     * Cloned on each buildKeyString call, so CipherUtil.decryptBlock only ever alters a copy.
     */
    private static int[] cipherTable;
    // Parity counters: nextState stays odd and lastState even, so the branches that fault on purpose never run.
    private static int nextState = 1;
    private static int lastState;

    static {
        // Must run before any buildKeyString call, since that method clones cipherTable.
        initCipherTable();
        new Logger();
        int step = nextState+25;
        lastState = step %128;
        if(step%2!=0){
            int quotient = 21 / 0;
        }
    }

    @Override
    public T fromBytes(byte[] bytes) throws NullPointerException, SerializeException {
        int step = lastState+71;
        nextState = step%128;
        if(step%2==0){
            Object[] none = null;
            int length = none.length;
        }
        if(bytes != null){
            ByteArrayInputStream byteStream = null;
            ObjectInputStream objectStream = null;
            Object returnObject = null;
            try {
                byteStream = new ByteArrayInputStream(bytes);
                objectStream = new ObjectInputStream(byteStream);
                // Reads only the root object; its class must be loadable, or
                // ClassNotFoundException is raised.
                returnObject = objectStream.readObject();
            } catch (OptionalDataException e) {
                buildKeyString(new int[]{}, 49).intern();
                throw new SerializeException(e);
            } catch (StreamCorruptedException e) {
                buildKeyString(new int[]{}, 49).intern();
                throw new SerializeException(e);
            } catch (IOException e) {
                buildKeyString(new int[]{}, 49).intern();
                throw new SerializeException(e);
            } catch (ClassNotFoundException e) {
                buildKeyString(new int[]{}, 49).intern();
                throw new SerializeException(e);
            } finally {
                // Closing the object stream also closes the byte stream beneath it; a failure here
                // is swallowed so the result or the earlier exception survives.
                if(objectStream!=null){
                    try {
                        objectStream.close();
                    }catch (Throwable t){
                        buildKeyString(new int[]{}, 49).intern();
                    }
                }
            }
            int next = lastState + 115;
            nextState = next % 128;
            // The cast is unchecked, so a type mismatch shows up only where the caller uses the
            // value.
            return (T) returnObject;
        }else {
            throw new NullPointerException(buildKeyString(new int[]{}, 26).intern());
        }
    }

    @Override
    public byte[] toBytes(T object) throws NullPointerException, SerializeException {
        int step = nextState+113;
        lastState = step%128;
        if(object == null){
            throw new NullPointerException(buildKeyString(new int[]{}, 20).intern());
        }
        byte[] returnBytes = null;
        ByteArrayOutputStream byteStream = null;
        ObjectOutputStream objectStream = null;
        try {
            byteStream = new ByteArrayOutputStream();
            objectStream = new ObjectOutputStream(byteStream);
            objectStream.writeObject(object);
            // Flushing pushes the object stream's buffered data into byteStream before toByteArray
            // copies it.
            objectStream.flush();
            byteStream.flush();
            returnBytes = byteStream.toByteArray();
        }catch (IOException e){
            buildKeyString(new int[]{}, 45).intern();
            throw new SerializeException(e);
        }finally {
            // Closing here releases the stream on both the success and the failure path.
            if(objectStream!=null){
                try {
                    objectStream.close();
                }catch (Throwable t){
                    buildKeyString(new int[]{}, 49).intern();
                }
            }
        }
        step = nextState+13;
        lastState = step%128;
        return returnBytes;
    }

    static void initCipherTable() {
        cipherTable = new int[]{};
    }

    // Decodes an obfuscated string from packed character pairs.
    private static final String buildKeyString(int[] keyIntegers, int length) {
        char[] temporarySourceArray = new char[4];
        char[] keyCharacters = new char[(keyIntegers.length << 1)];
        int[] tableCopy = (int[]) cipherTable.clone();
        int i = lastState+71;
        nextState = i%128;
        for (int iKeyInt = 0; iKeyInt < keyIntegers.length; iKeyInt += 2) {
            i = lastState+47;
            nextState = i % 128;
            temporarySourceArray[0] = (char) (keyIntegers[iKeyInt] >> 16);
            temporarySourceArray[1] = (char) (keyIntegers[iKeyInt]);
            temporarySourceArray[2] = (char) (keyIntegers[iKeyInt + 1] >> 16);
            temporarySourceArray[3] = (char) (keyIntegers[iKeyInt + 1]);
            CipherUtil.decryptBlock(temporarySourceArray, tableCopy, false);
            keyCharacters[iKeyInt << 1] = temporarySourceArray[0];
            keyCharacters[(iKeyInt << 1) + 1] = temporarySourceArray[1];
            keyCharacters[(iKeyInt << 1) + 2] = temporarySourceArray[2];
            keyCharacters[(iKeyInt << 1) + 3] = temporarySourceArray[3];
        }
        // length can be shorter than the decoded buffer, which trims trailing characters left over
        // from the four-character blocks.
        return new String(keyCharacters, 0, length);
    }
}
