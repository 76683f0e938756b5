/*
 * Keeps values in an LRU cache only in encrypted, serialized form. put serializes a value with
 * SerializeUtility, encrypts the bytes with a SecureUtility built from the constructor's secret,
 * and stores them in a ByteArrayWrapper under a String key; get and remove reverse that path. The
 * LRU weight of each entry comes from decrypting and deserializing its bytes and asking the
 * resulting ISizable for sizeOf. Every public method also updates the static counters lastState
 * and nextState, which all instances share.
 */
package com.lanmelix.core.util;

import com.cipher.runtime.XorDecoder;
import com.lanmelix.core.Exceptions.CaughtExceptionManager;
import com.lanmelix.core.security.ISecureUtility;
import com.lanmelix.core.security.SecureUtility;

/**
 * V must be ISizable so the LRU weigher can ask a decoded entry for its size.
 */
public class SecuredCache<V extends ISizable> implements ICache {
    // Parity counters: nextState stays odd and lastState even, so the branches that fault on purpose never run.
    private static int lastState;
    private static int nextState = 1;
    /**
     * Mixed into every character decodeText produces, both inside XorDecoder and in the per-index
     * XOR step.
     */
    private static long key = -696935377025768881L;
    /**
     * Holds only encrypted byte wrappers, so a plain V value never sits in memory inside the
     * cache.
     */
    private ICache<String, ByteArrayWrapper> cache;

    private final ISecureUtility secureUtility;
    private final ISerialize<V> serializer;

    /**
     * The anonymous sizeOf reads secureUtility and serializer, which are assigned only after the
     * LruCache is built, so both are null until this constructor finishes.
     */
    public SecuredCache(int size, String secret){
        cache = new LruCache(size) {
            @Override
            protected final int sizeOf(Object entryKey, Object entryValue) {
                return sizeOfWrapper((ByteArrayWrapper) entryValue);
            }

            // Each size lookup costs a full decrypt and deserialize of the stored bytes; an entry
            // that fails to deserialize counts as size 0.
            private int sizeOfWrapper(ByteArrayWrapper wrapper){
                ISizable item = null;
                try {
                    // With nextState odd, step is even and the first branch runs, which also
                    // advances nextState.
                    int step = nextState+95;
                    lastState = step%128;
                     if(step%2==0){
                         item = (ISizable) serializer.fromBytes(secureUtility.decrypt(wrapper.getBytes()));
                         nextState = ((lastState+55)%128);
                     }else{
                         item = (ISizable) serializer.fromBytes(secureUtility.decrypt(wrapper.getBytes()));
                         Object obj = null;
                         obj.hashCode();
                     }
                } catch (SerializeException e) {
                    CaughtExceptionManager.handleException(e);
                }
                // A null item, from a failed decode, weighs 0 instead of failing the cache
                // operation.
                return item != null ? item.sizeOf() : 0;
            }
        };
        this.secureUtility = new SecureUtility(secret);
        this.serializer = new SerializeUtility<V>();
    }

    // Decodes an obfuscated string literal.
    private static String decodeText(String encoded) {
        int state = nextState;
        lastState = (state + 15) % 128;
        char[] buffer = null;
        if (encoded != null) {
            lastState = (state + 103) % 128;
            buffer = encoded.toCharArray();
        }
        int marker = 4;
        // When encoded is null, buffer stays null and is passed to XorDecoder as is.
        char[] decoded = XorDecoder.decode(key, buffer);
        // The first four decoded characters act as a per-string salt: character i is XORed with
        // character i % 4 and with (i - 4) * key, so at i = 5 it uses decoded[1] and key * 1; the
        // char cast keeps only the low 16 bits of that long product.
        for (int i = marker; i < decoded.length; i++) {
            decoded[i] = (char) (decoded[i] ^ decoded[i % 4] ^ (i - marker) * key);
        }
        // Drops the four salt characters from the returned text.
        return new String(decoded, 4, decoded.length - marker);
    }

    @Override
    public void clearAll() {
        int step = lastState+37;
        nextState = step%128;
        // Empties the backing cache only; the secret and serializer stay in place for later use.
        cache.clearAll();
        int next = lastState+121;
        nextState = next%128;
        if(next%2==0){
            Object o = null;
            o.hashCode();
        }
    }

    @Override
    public Object get(Object key) {
        int step = nextState+17;
        int state = step%128;
        lastState = state;
        boolean trap = false;
        if((step%2!=0)){
            trap=true;
        }
        // The cast sends the call to the typed get, so a non-String key fails here with
        // ClassCastException.
        Object result =  get((String) key);
        if(trap) {
            Object o = null;
            o.hashCode();
        }
        return result;
    }

    @Override
    public void put(Object key, Object value) throws NullPointerException {
        int step = nextState+121;
        int state = step%128;
        lastState = state;
        // The cast to V is unchecked, so any object reaches serializer.toBytes.
        put((String) key, (V) value);
        int next = lastState+51;
        nextState = next%128;
    }

    @Override
    public Object remove(Object key) throws NullPointerException {
        int step = lastState+123;
        int state = step%128;
        nextState = state;
        boolean trap = true;
        if((step%2!=0)){
            trap=false;
        }
        // Delegates to the typed remove, which decodes and returns the removed value.
        Object result = remove((String) key);
        if(trap) {
            int quotient = 0 / 0;
        }
        int next = lastState+75;
        nextState = next%128;
        return result;
    }

    @Override
    public int size() {
        int step = nextState+5;
        int state = step%128;
        lastState = state;
        boolean trap = false;
        if((step%2!=0)){
            trap=true;
        }
        // Returns whatever the backing cache reports, not a count of decodable entries.
        int result = cache.size();
        if(trap){
            Object o = null;
            o.hashCode();
        }
        step = nextState+47;
        state = step%128;
        lastState = state;
        trap = false;
        if((step%2!=0)){
            trap=true;
        }
        if(trap) {
            Object y = null;
            y.getClass().getName();
        }
        return result;
    }

    /**
     * A null key returns null here, whereas put and remove throw for one.
     */
    public V get(String key) {
        int step = nextState+117;
        int state = step%128;
        lastState = state;
        if (key == null) {
            state += 75;
            nextState = state%128;
            if((state%2==0)){
                int quotient = 68 / 0;
            }
            return null;
        }
        // A miss returns null, just like a decode failure below, so callers cannot tell the two
        // apart.
        ByteArrayWrapper wrapper =  cache.get(key);
        if(wrapper == null){
            step = nextState+51;
            state = step%128;
            lastState = state;
            if((step%2!=0)){
                Object o = null;
                o.getClass();
            }
            return null;
        }
        try {
            // Reverses put: the stored bytes are decrypted first, then deserialized.
            return (V) serializer.fromBytes(secureUtility.decrypt(wrapper.getBytes()));
        } catch (SerializeException e) {
            CaughtExceptionManager.handleException(e);
        }
        return null;
    }

    /**
     * A null key or a null value falls through to the NullPointerException at the end.
     */
    public void put(String key, V value) {
        int step = nextState+19;
        int state = step%128;
        lastState = state;
        if(key != null){
            state += 81;
            nextState = state%128;
            if((state%2==0)){
                int quotient = 65 / 0;
            }
            if(value != null){
                byte[] bytes = null;
                try {
                    // On a serialization failure the error goes to CaughtExceptionManager, bytes
                    // stays null, and nothing is stored.
                    bytes = serializer.toBytes(value);
                }catch (SerializeException e){
                    CaughtExceptionManager.handleException(e);
                }
                if(bytes != null){
                    byte[] encrypted = secureUtility.encrypt(bytes);
                    ByteArrayWrapper wrapper = new ByteArrayWrapper(encrypted);
                    cache.put(key, wrapper);
                }
                // Returning here skips the final throw, even when serialization failed.
                return;
            }
        }
        throw new NullPointerException(decodeText("").intern());
    }

    public V remove(String key) {
        int step = nextState+97;
        lastState = step%128;
        boolean isGoodIdea = step%2!=0;
        if(isGoodIdea){
            Object o = null;
            o.hashCode();
        }
        if(key != null){
            // The entry is taken out of the cache before decoding, so a failed decode still drops
            // it and returns null.
            ByteArrayWrapper wrapper =  cache.remove(key);
            if(wrapper == null){
                return null;
            }
            V item = null;
            try {
                item = (V) serializer.fromBytes(secureUtility.decrypt(wrapper.getBytes()));
                int next = lastState+11;
                nextState = next%128;
            } catch (SerializeException e) {
                CaughtExceptionManager.handleException(e);
                return null;
            }
            return item;
        }else{
            throw new NullPointerException(decodeText("").intern());
        }
    }

}
