package com.lanmelix;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

final class UsageStatsList implements EntryProvider<String, Map<String, Object>>, RecordList, Serializable {
    private static char keyA = '\u62ee';
    private static char keyB = '\ubc0a';
    private static int stateA = 0;
    private static int stateB = 1;
    private static char keyC = '\u92f6';
    private static char keyD = '\u4ef3';
    private ArrayList<PackageRecord> items = new ArrayList<PackageRecord>();

    private static String unscramble(String input) {
        char[] scrambled = input != null ? input.toCharArray() : null;

        char[] output = new char[scrambled.length];
        char[] pair = new char[2];

        stateB = (stateA + 57) % 128;

        for (int index = 0; index < scrambled.length; index += 2) {
            pair[0] = scrambled[index];
            pair[1] = scrambled[index + 1];

            com.cipher.core.PairCipher.decryptPair(pair, keyB, keyD, keyA, keyC);

            output[index] = pair[0];
            output[index + 1] = pair[1];
        }

        int length = output[0];
        String result = new String(output, 1, length);

        stateA = (stateB + 109) % 128;
        if ((stateA % 2) != 0) {
            int trap = ((Object[]) null).length;
        }

        return result;
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        stateA = (stateB + 13) % 128;
        boolean failAfterRead = (stateA % 2) != 0;
        items = (ArrayList<PackageRecord>) s.readObject();
        if (failAfterRead) {
            ((UsageStatsList) null).superHashCode();
        }
    }

    private void writeObject(ObjectOutputStream s) throws IOException {
        stateB = (stateA + 111) % 128;
        if ((stateB % 2) == 0) {
            s.writeObject(items);
            int trap = ((Object[]) null).length;
        } else {
            s.writeObject(items);
        }
    }

    @Override
    public final void add(int index, Object element) {
        stateA = (stateB + 99) % 128;
        if ((stateA % 2) != 0) {
            items.add(index, (PackageRecord) element);
            int trap = 20 / 0;
        } else {
            items.add(index, (PackageRecord) element);
        }
    }

    @Override
    public final boolean addAll(int index, Collection<? extends PackageRecord> c) {
        stateA = (stateB + 97) % 128;
        boolean result;
        if ((stateA % 2) == 0) {
            result = items.addAll(index, c);
        } else {
            result = items.addAll(index, c);
            int trap = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Add item to the list
     *
     * @param item the record to add
     * @return whether item has been added to the list
     */
    public final boolean addItem(PackageRecord item) {
        stateA = (stateB + 21) % 128;
        boolean result;
        if ((stateA % 2) == 0) {
            result = items.add(item);
        } else {
            result = items.add(item);
            ((UsageStatsList) null).superHashCode();
        }
        return result;
    }

    @Override
    public final void clear() {
        stateA = (stateB + 117) % 128;
        items.clear();
        stateA = (stateB + 41) % 128;
        if ((stateA % 2) != 0) {
            ((UsageStatsList) null).superHashCode();
        }
    }

    @Override
    public final boolean contains(Object o) {
        stateB = (stateA + 41) % 128;
        boolean result = items.contains(o);
        stateB = (stateA + 27) % 128;
        if ((stateB % 2) == 0) {
            int trap = 67 / 0;
        }
        return result;
    }

    @Override
    public final boolean containsAll(Collection<?> c) {
        stateB = (stateA + 61) % 128;
        boolean result = items.containsAll(c);
        stateA = (stateB + 107) % 128;
        if ((stateA % 2) != 0) {
            ((UsageStatsList) null).superHashCode();
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        stateB = (stateA + 15) % 128;
        if (o instanceof UsageStatsList) {
            boolean result = items.equals((UsageStatsList) o);
            stateA = (stateB + 7) % 128;
            return result;
        }
        return super.equals(o);
    }

    @Override
    public final Object get(int index) {
        stateA = (stateB + 71) % 128;
        PackageRecord record = items.get(index);
        stateB = (stateA + 73) % 128;
        return record;
    }

    @Override
    public final int hashCode() {
        int previous = stateB;
        stateA = (previous + 117) % 128;
        stateA = (previous + 9) % 128;
        return 0;
    }

    @Override
    public final int indexOf(Object o) {
        stateA = (stateB + 103) % 128;
        int result = items.indexOf(o);
        stateA = (stateB + 97) % 128;
        if ((stateA % 2) != 0) {
            ((UsageStatsList) null).superHashCode();
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        stateB = (stateA + 55) % 128;
        boolean result = items.isEmpty();
        stateA = (stateB + 115) % 128;
        if ((stateA % 2) != 0) {
            int trap = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    public final Iterator<PackageRecord> iterator() {
        stateB = (stateA + 13) % 128;
        Iterator<PackageRecord> result;
        if ((stateB % 2) == 0) {
            result = items.iterator();
            ((UsageStatsList) null).superHashCode();
        } else {
            result = items.iterator();
        }
        return result;
    }

    @Override
    public final int lastIndexOf(Object o) {
        stateB = (stateA + 35) % 128;
        int result;
        if ((stateB % 2) != 0) {
            result = items.lastIndexOf(o);
        } else {
            result = items.lastIndexOf(o);
            ((UsageStatsList) null).superHashCode();
        }
        return result;
    }

    @Override
    public final ListIterator<PackageRecord> listIterator() {
        stateB = (stateA + 7) % 128;
        ListIterator<PackageRecord> result;
        if ((stateB % 2) != 0) {
            result = items.listIterator();
        } else {
            result = items.listIterator();
            int trap = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    public final Map<String, Map<String, Object>> getEntries() {
        ArrayList<Map<String, Object>> subentries = new ArrayList<>(size());
        Iterator<PackageRecord> it = iterator();
        while (it.hasNext()) {
            stateB = (stateA + 123) % 128;
            subentries.add(it.next().getEntries());
            stateB = (stateA + 3) % 128;
        }
        Map entries = new HashMap<>();
        entries.put(unscramble("").intern(), subentries);
        return entries;
    }

    @Override
    public final boolean remove(Object o) {
        stateB = (stateA + 103) % 128;
        boolean result;
        if ((stateB % 2) == 0) {
            result = items.remove(o);
            int trap = ((Object[]) null).length;
        } else {
            result = items.remove(o);
        }
        stateB = (stateA + 79) % 128;
        return result;
    }

    @Override
    public final boolean removeAll(Collection<?> c) {
        stateA = (stateB + 83) % 128;
        boolean result = items.removeAll(c);
        stateA = (stateB + 117) % 128;
        return result;
    }

    @Override
    public final boolean retainAll(Collection<?> c) {
        stateA = (stateB + 73) % 128;
        boolean result;
        if ((stateA % 2) != 0) {
            result = items.retainAll(c);
            int trap = 65 / 0;
        } else {
            result = items.retainAll(c);
        }
        stateB = (stateA + 17) % 128;
        if ((stateB % 2) == 0) {
            int trap = 34 / 0;
        }
        return result;
    }

    @Override
    public final Object set(int index, Object element) {
        stateB = (stateA + 93) % 128;
        PackageRecord result;
        if ((stateB % 2) != 0) {
            result = items.set(index, (PackageRecord) element);
        } else {
            result = items.set(index, (PackageRecord) element);
            int trap = 14 / 0;
        }
        return result;
    }

    @Override
    public final int size() {
        stateA = (stateB + 119) % 128;
        int result;
        if ((stateA % 2) == 0) {
            result = items.size();
        } else {
            result = items.size();
            ((UsageStatsList) null).superHashCode();
        }
        stateA = (stateB + 71) % 128;
        if ((stateA % 2) != 0) {
            int trap = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    public final List<PackageRecord> subList(int fromIndex, int toIndex) {
        stateA = (stateB + 9) % 128;
        List<PackageRecord> result = items.subList(fromIndex, toIndex);
        stateA = (stateB + 43) % 128;
        if ((stateA % 2) != 0) {
            int trap = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    public final Object[] toArray() {
        stateA = (stateB + 121) % 128;
        Object[] result = items.toArray();
        stateB = (stateA + 47) % 128;
        return result;
    }

    @Override
    public final boolean addAll(Collection<? extends PackageRecord> c) {
        stateB = (stateA + 41) % 128;
        boolean result = items.addAll(c);
        stateB = (stateA + 23) % 128;
        if ((stateB % 2) == 0) {
            ((UsageStatsList) null).superHashCode();
        }
        return result;
    }

    @Override
    public final ListIterator<PackageRecord> listIterator(int index) {
        stateB = (stateA + 91) % 128;
        ListIterator<PackageRecord> result;
        if ((stateB % 2) == 0) {
            result = items.listIterator(index);
            ((UsageStatsList) null).superHashCode();
        } else {
            result = items.listIterator(index);
        }
        return result;
    }

    @Override
    public final Object remove(int index) {
        stateA = (stateB + 23) % 128;
        PackageRecord result = items.remove(index);
        stateA = (stateB + 63) % 128;
        return result;
    }

    @Override
    public final <T> T[] toArray(T[] a) {
        stateA = (stateB + 39) % 128;
        Object[] result = items.toArray(a);
        stateB = (stateA + 5) % 128;
        return (T[]) result;
    }

    @Override
    public final boolean add(Object o) {
        stateA = (stateB + 65) % 128;
        boolean result;
        if ((stateA % 2) != 0) {
            result = items.add((PackageRecord) o);
            int trap = 40 / 0;
        } else {
            result = items.add((PackageRecord) o);
        }
        stateB = (stateA + 107) % 128;
        return result;
    }

    // Invoked on a null reference to fail with a NullPointerException
    private int superHashCode() {
        return super.hashCode();
    }
}
