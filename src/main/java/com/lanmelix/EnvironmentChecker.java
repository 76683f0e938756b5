package com.lanmelix;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.lanmelix.core.log.Logger;
import com.lanmelix.core.util.IContext;

final class EnvironmentChecker {
    private static char cipherKey;
    private static char[] cipherTable;
    private static int flowIndex;
    private static int flowState;

    static boolean isLegacyDevice(Context context) {
        try {
            int index = flowIndex;
            int i = index + 113;
            flowState = i % 128;
            int i2 = index + 1;
            flowState = i2 % 128;
            boolean managerMissing;
            try {
                managerMissing = Class.forName(decode("", 23, (byte) 115).intern())
                        .getMethod(decode("", 17, (byte) 106).intern(), null).invoke(context, null) == null;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (managerMissing) {
                return false;
            }
            int i5 = flowState + 7;
            flowIndex = i5 % 128;
            Object packageManager;
            try {
                packageManager = Class.forName(decode("", 23, (byte) 115).intern())
                        .getMethod(decode("", 17, (byte) 106).intern(), null).invoke(context, null);
            } catch (Throwable e) {
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (RuntimeException runtimeException) {
                    decode("", 52, (byte) 61).intern();
                    return false;
                }
            }
            try {
                String permission = decode("", 28, (byte) 58).intern();
                Object packageName;
                try {
                    packageName = Class.forName(decode("", 23, (byte) 115).intern())
                            .getMethod(decode("", 14, (byte) 124).intern(), null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean granted;
                try {
                    granted = ((Integer) Class.forName(decode("", 33, (byte) 32).intern())
                            .getMethod(decode("", 15, (byte) 124).intern(), String.class, String.class)
                            .invoke(packageManager, new Object[]{permission, packageName})).intValue() == 0;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                return granted && Build.VERSION.SDK_INT < 21;
            } catch (RuntimeException e) {
                decode("", 52, (byte) 61).intern();
                return false;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    static boolean isPermissionMissing(IContext iContext) {
        try {
            int i = flowState + 15;
            flowIndex = i % 128;
            PackageManager origPackageManager = iContext.getPackageManager();
            String str = decode("", 53, (byte) 11).intern();
            String packageName = iContext.getContext().getPackageName();
            int i2 = flowState + 3;
            flowIndex = i2 % 128;
            boolean granted;
            try {
                granted = ((Integer) Class.forName(decode("", 33, (byte) 32).intern())
                        .getMethod(decode("", 15, (byte) 124).intern(), String.class, String.class)
                        .invoke(origPackageManager, new Object[]{str, packageName})).intValue() == 0;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (granted) {
                int i5 = flowState + 1;
                flowIndex = i5 % 128;
                if (i5 % 2 == 0) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    static boolean isSupported(Context context) {
        try {
            int index = flowIndex;
            int i = index + 71;
            flowState = i % 128;
            if (i % 2 == 0) {
                int trap = 49 / 0;
            }
            index += 7;
            flowState = index % 128;
            int branch = index % 2;
            try {
                if (branch == 0) {
                    if (Class.forName(decode("", 65, (byte) 125).intern())
                            .getMethod(decode("", 110, (byte) 56).intern(), null).invoke(context, null) == null) {
                        return false;
                    }
                } else if (Class.forName(decode("", 23, (byte) 115).intern())
                        .getMethod(decode("", 17, (byte) 106).intern(), null).invoke(context, null) == null) {
                    return false;
                }
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Object packageManager;
            try {
                packageManager = Class.forName(decode("", 23, (byte) 115).intern())
                        .getMethod(decode("", 17, (byte) 106).intern(), null).invoke(context, null);
            } catch (Throwable th) {
                try {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                } catch (RuntimeException e) {
                    decode("", 52, (byte) 61).intern();
                    return false;
                }
            }
            String permission;
            try {
                permission = decode("", 27, (byte) 126).intern();
            } catch (RuntimeException e) {
                decode("", 52, (byte) 61).intern();
                return false;
            }
            int i2 = flowIndex + 47;
            flowState = i2 % 128;
            Object packageName;
            try {
                packageName = i2 % 2 == 0
                        ? Class.forName(decode("", 69, (byte) 54).intern())
                                .getMethod(decode("", 56, (byte) 22).intern(), null).invoke(context, null)
                        : Class.forName(decode("", 23, (byte) 115).intern())
                                .getMethod(decode("", 14, (byte) 124).intern(), null).invoke(context, null);
            } catch (Throwable th) {
                try {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                } catch (RuntimeException e) {
                    decode("", 52, (byte) 61).intern();
                    return false;
                }
            }
            boolean equals;
            try {
                equals = ((Integer) Class.forName(decode("", 33, (byte) 32).intern())
                        .getMethod(decode("", 15, (byte) 124).intern(), String.class, String.class)
                        .invoke(packageManager, new Object[]{permission, packageName})).intValue() == 0;
            } catch (Throwable th) {
                try {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                } catch (RuntimeException e) {
                    decode("", 52, (byte) 61).intern();
                    return false;
                }
            }
            return equals;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    static boolean isVerified(Context context) {
        try {
            Object packageManager;
            try {
                packageManager = Class.forName(decode("", 23, (byte) 115).intern())
                        .getMethod(decode("", 17, (byte) 106).intern(), null).invoke(context, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            String permission = decode("", 53, (byte) 11).intern();
            int i = flowState + 59;
            flowIndex = i % 128;
            Object packageName;
            try {
                packageName = Class.forName(decode("", 23, (byte) 115).intern())
                        .getMethod(decode("", 14, (byte) 124).intern(), null).invoke(context, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int state = flowState;
            int i2 = state + 41;
            flowIndex = i2 % 128;
            int i4 = state + 79;
            flowIndex = i4 % 128;
            boolean equals;
            try {
                equals = ((Integer) Class.forName(decode("", 33, (byte) 32).intern())
                        .getMethod(decode("", 15, (byte) 124).intern(), String.class, String.class)
                        .invoke(packageManager, new Object[]{permission, packageName})).intValue() == 0;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (!equals) {
                return false;
            }
            int i7 = flowIndex + 91;
            flowState = i7 % 128;
            return true;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    static void initCipher() {
        cipherTable = new char[]{};
        cipherKey = '\u0007';
    }

    // Decodes a string enciphered pairwise over the character table.
    private static String decode(String encoded, int length, byte shift) {
        char[] source = null;
        int i1 = flowState + 79;
        flowIndex = i1 % 128;
        if (i1 % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        if (encoded != null) {
            source = encoded.toCharArray();
        }
        char[] table = cipherTable;
        char key = cipherKey;
        char[] result = new char[length];
        // A trailing unpaired character is only shifted.
        if (length % 2 != 0) {
            length--;
            result[length] = (char) (source[length] - shift);
        }
        if (length > 1) {
            for (int pos = 0; pos < length; pos += 2) {
                int state = flowState;
                int i3 = state + 31;
                flowIndex = i3 % 128;
                pair: {
                    char first;
                    char second;
                    if (i3 % 2 == 0) {
                        first = source[pos];
                        second = source[pos + 1];
                    } else {
                        first = source[pos];
                        second = source[pos % 0];
                    }
                    // An equal pair is only shifted.
                    if (first == second) {
                        result[pos] = (char) (first - shift);
                        result[pos + 1] = (char) (second - shift);
                        state += 27;
                        break pair;
                    }
                    int row = com.cipher.grid.CharIndexer.rowOf(first, key);
                    int column = com.cipher.grid.CharIndexer.columnOf(first, key);
                    int row1 = com.cipher.grid.CharIndexer.rowOf(second, key);
                    int column1 = com.cipher.grid.CharIndexer.columnOf(second, key);
                    if (column != column1) {
                        if (row == row1) {
                            // Same row: step both columns.
                            int next = com.cipher.grid.CharIndexer.nextIndex(column, key);
                            int next1 = com.cipher.grid.CharIndexer.nextIndex(column1, key);
                            int cell = com.cipher.grid.CharIndexer.cellIndex(row, next, key);
                            int cell1 = com.cipher.grid.CharIndexer.cellIndex(row1, next1, key);
                            result[pos] = table[cell];
                            result[pos + 1] = table[cell1];
                            continue;
                        }
                        // Different row and column: swap the columns.
                        int cell = com.cipher.grid.CharIndexer.cellIndex(row, column1, key);
                        int cell1 = com.cipher.grid.CharIndexer.cellIndex(row1, column, key);
                        result[pos] = table[cell];
                        result[pos + 1] = table[cell1];
                        continue;
                    }
                    // Same column: step both rows.
                    int next = com.cipher.grid.CharIndexer.nextIndex(row, key);
                    int next1 = com.cipher.grid.CharIndexer.nextIndex(row1, key);
                    int cell = com.cipher.grid.CharIndexer.cellIndex(next, column, key);
                    int cell1 = com.cipher.grid.CharIndexer.cellIndex(next1, column1, key);
                    result[pos] = table[cell];
                    result[pos + 1] = table[cell1];
                    state = flowState + 115;
                }
                flowIndex = state % 128;
            }
        }
        return new String(result);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        flowState = 1;
        initCipher();
        new Logger();
        int i = flowIndex + 59;
        flowState = i % 128;
    }
}
