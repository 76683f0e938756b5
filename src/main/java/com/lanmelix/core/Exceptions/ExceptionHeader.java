/*
 * Describes one caught exception by section number, class, method, exception type, thread name and
 * optional extra text, and derives a formatted signature string from them. Each text field is
 * normalized on entry by replacing one decoded single-character string with another, and null is
 * stored as an empty string. The exception is extra, which stays null until setExtra runs. The
 * signature is rebuilt whenever extra changes, and equals compares signatures alone. Labels,
 * replacement strings and format strings all come from decodeChars reading fixed ranges of one
 * character table.
 */
package com.lanmelix.core.Exceptions;

public class ExceptionHeader {
    /**
     * Shared counters stepped by most methods; each update stores a value mod 128, so both stay in
     * 0..127.
     */
    private static int stateA;
    private static int stateB = 1;
    /**
     * Source characters for the replacement strings, toString labels and signature formats, read
     * by decodeChars at fixed offsets.
     */
    private static char[] cipherTable = {};
    private static long xorKey = -8933377804041263969L;

    private final int section;
    private final String classDescription;
    private final String methodDescription;
    private final String exceptionType;
    private final String threadName;
    /**
     * Not final, because setExtra recomputes it together with extra.
     */
    private String signature;
    private String extra;

    public ExceptionHeader(int section, String classDescription, String methodDescription, String exceptionType, String threadName) {
        this.section = section;
        // decodeChars at offsets 0 and 1 gives the target and the replacement. They are applied to
        // each field before the signature is formed, so the signature sees the normalized values.
        this.classDescription = (classDescription != null) ? classDescription.replace(decodeChars('\0', 0, 1).intern(), decodeChars('\0', 1, 1).intern()) : "";
        this.methodDescription = (methodDescription != null) ? methodDescription.replace(decodeChars('\0', 0, 1).intern(), decodeChars('\0', 1, 1).intern()) : "";
        this.exceptionType = (exceptionType != null) ? exceptionType.replace(decodeChars('\0', 0, 1).intern(), decodeChars('\0', 1, 1).intern()) : "";
        this.threadName = (threadName != null) ? threadName.replace(decodeChars('\0', 0, 1).intern(), decodeChars('\0', 1, 1).intern()) : "";

        // Built with a null extra, which selects the five-field format.
        this.signature = createSignature(section, this.classDescription, this.methodDescription, this.exceptionType, this.threadName, null);
    }
    public ExceptionHeader(int section, String classDescription, String methodDescription, String exceptionType, String threadName, String extra) {
        this(section, classDescription, methodDescription, exceptionType, threadName);
        setExtra(extra);
    }

    /**
     * Copies by passing the source's getters to the six-argument constructor. The copy therefore
     * always has extra set, empty if the source's was null, and a freshly built signature.
     */
    public ExceptionHeader(ExceptionHeader exceptionHeader)
    {
        this(exceptionHeader.getSection(), exceptionHeader.getClassDescription(), exceptionHeader.getMethodDescription(), exceptionHeader.getExceptionType(), exceptionHeader.getThreadName(), exceptionHeader.getExtra());
    }

    /**
     * Static so that constructors and setExtra build the signature the same way from the already
     * normalized values.
     */
    public static String createSignature(int section, String classDescription, String methodDescription, String exceptionType, String threadName, String extra) {
        boolean shouldExtraBeNull = extra == null;
        int tick = stateA + 85;
        stateB = tick % 128;
        if (tick % 2 == 0) {
            Object[] array = (Object[]) null;
            int length = array.length;
        }
        if (shouldExtraBeNull) {
            return String.format(decodeChars('\ub6e5', 130, 14).intern(), section, classDescription, methodDescription, exceptionType, threadName);
        }
        // Only a non-empty extra switches to the 17-char format at offset 113, with extra as a
        // sixth argument. An empty extra falls through to the same five-field format as null, so
        // headers with null and empty extra get equal signatures.
        boolean shouldReturnFormatStringForExtra = extra != null && extra.length() > 0;
        if (shouldReturnFormatStringForExtra) {
            int tick2 = stateB + 101;
            stateA = tick2 % 128;
            int parity2 = tick2 % 2;
            return String.format(decodeChars('\0', 113, 17).intern(), section, classDescription, methodDescription, exceptionType, threadName, extra);
        }

        return String.format(decodeChars('\ub6e5', 130, 14).intern(), section, classDescription, methodDescription, exceptionType, threadName);
    }

    // Decodes length chars of cipherTable starting at index, using a position-dependent key and padding.
    private static String decodeChars(char padding, int index, int length) {
        int tick = stateB + 29;
        stateA = tick % 128;
        int parity = tick % 2;
        char[] buffer = new char[length];

        for (int rIndex = 0; (rIndex < buffer.length) ? true : false; rIndex++) {
            int tick2 = stateA + 89;
            stateB = tick2 % 128;
            int parity2 = tick2 % 2;
            // Each output char is table[index + rIndex] XOR (rIndex * xorKey) XOR padding,
            // truncated to its low 16 bits by the char cast. At rIndex 0 the key term is 0, so the
            // first char is just table[index] XOR padding.
            buffer[rIndex] = (char) (cipherTable[index + rIndex] ^ rIndex * xorKey ^ padding);
        }
        return new String(buffer);
    }

    /**
     * Equal exactly when the signatures match. Anything that is not an ExceptionHeader, including
     * null, is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof ExceptionHeader) {
            int tick = stateB + 51;
            stateA = tick % 128;
            if (tick % 2 != 0) {
                String hash1 = getSignature();
                ExceptionHeader exceptionHeader = (ExceptionHeader) o;
                String hash2 = exceptionHeader.getSignature();

                boolean equals = hash1.equals(hash2);
                Object[] array = (Object[]) null;
                int length = array.length;
                return equals;
            }

            String hash1 = getSignature();
            ExceptionHeader exceptionHeader = (ExceptionHeader) o;
            String hash2 = exceptionHeader.getSignature();

            return hash1.equals(hash2);
        } else {
            int tick = stateA + 67;
            stateB = tick % 128;
            if (tick % 2 == 0) {
                Object[] array = (Object[]) null;
                int length = array.length;
            }
        }
        return false;
    }

    public String getClassDescription() {
        int tick = stateA + 51;
        stateB = tick % 128;
        String val;
        if (tick % 2 == 0) {
            val = classDescription;
            Object[] array = (Object[]) null;
            int length = array.length;
        }
        else
        {
            val = classDescription;
        }
        int tick2 = stateA + 7;
        stateB = tick2 % 128;
        int parity = tick2 % 2;
        return val;
    }

    public String getExceptionType() {
        int tick = stateB + 49;
        stateA = tick % 128;
        String val;
        if (tick % 2 == 0) {
            val = exceptionType;
        }
        else
        {
            val = exceptionType;
            int i = 93 / 0;
        }
        return val;
    }

    /**
     * Returns null for a header built with the five-argument constructor until setExtra runs.
     */
    public String getExtra() {
        int tick = stateB + 65;
        stateA = tick % 128;
        String val;
        if (tick % 2 != 0) {
            val = extra;
            Object[] array = (Object[]) null;
            int length = array.length;
        }
        else
        {
            val = extra;
        }
        return val;
    }

    public String getMethodDescription() {
        int tick = stateB + 73;
        stateA = tick % 128;
        int parity = tick % 2;
        String val = methodDescription;
        int tick2 = stateB + 73;
        stateA = tick2 % 128;
        if ((tick2 % 2 != 0) == true) {
            Object[] array = (Object[]) null;
            int length = array.length;
        }
        return val;
    }

    public int getSection() {
        int tick = stateA + 73;
        stateB = tick % 128;
        int val = ((tick % 2 == 0) ? false : true)  ? section : section;
        if (!(tick % 2 != 0)) {
            Object[] array = (Object[]) null;
            int length = array.length;
        }

        return val;
    }

    public String getSignature() {
        int tick = stateA + 37;
        stateB = tick % 128;
        int parity = tick % 2;
        String val = signature;
        int tick2 = stateB + 37;
        stateA = tick2 % 128;
        int parity2 = tick2 % 2;
        return val;
    }

    public String getThreadName() {
        int tick = stateA + 113;
        stateB = tick % 128;
        String val;
        if ((tick % 2 == 0) != true) {
            val = threadName;
        }
        else
        {
            val = threadName;
            Object[] array = (Object[]) null;
            int length = array.length;
        }
        int tick2 = stateA + 29;
        stateB = tick2 % 128;
        int parity = tick2 % 2;
        return val;
    }

    public boolean hasExtra()
    {
        int tick = stateB + 61;
        stateA = tick % 128;
        int parity = tick % 2;
        // True only for a non-null, non-empty extra, the same test createSignature uses to pick
        // the six-field format.
        boolean val = (extra != null) == true && !extra.isEmpty() == true;
        if (val) {
            return true;
        }
        int tick2 = stateB + 47;
        stateA = tick2 % 128;
        int parity2 = tick2 % 2;
        return false;
    }

    public void setExtra(String extra)
    {
        String val;
        int tick = stateB + 85;
        stateA = tick % 128;
        if ((tick % 2 != 0) != true) {
            // Null becomes "", and other text gets the same replacement as the constructor fields.
            val = (extra != null) != true ? "" : extra.replace(decodeChars('\0', 0, 1).intern(), decodeChars('\0', 1, 1).intern());
        } else {
            int i = 38 / 0;
            val = (extra != null) == true ? extra.replace(decodeChars('\0', 0, 1).intern(), decodeChars('\0', 1, 1).intern()) :  "";
        }
        this.extra = val;


        // Recomputed from the stored value, so setting extra to null or "" restores the five-field
        // signature.
        this.signature = createSignature(section, classDescription, methodDescription, exceptionType, threadName, val);
        int tick2 = stateA + 5;
        stateB = tick2 % 128;
        int parity = tick2 % 2;
    }

    @Override
    public String toString() {
        // Labels come from consecutive table ranges 2–26, 27–47, 48–69, 70–87, 88–102 and 103–112,
        // ending where the signature formats begin at 113. A quote follows each field value except
        // section.
        String prefix = decodeChars('\0', 2, 25).intern() +
                section +
                decodeChars('\u383b', 27, 21).intern() +
                classDescription + '\'' +
                decodeChars('\u2eaa', 48, 22).intern() +
                methodDescription + '\'' +
                decodeChars('\uc60e', 70, 18).intern() +
                exceptionType + '\'' +
                decodeChars('\0', 88, 15).intern() +
                threadName + '\'' +
                decodeChars('\0', 103, 10).intern();
        String extraText = extra;
        if (extraText != null) {
            int tick = stateA + 57;
            stateB = tick % 128;
            int parity = tick % 2;
        } else {
            int tick = stateA + 11;
            stateB = tick % 128;
            int parity = tick % 2;
            // A null extra prints as nothing between the last label and the closing quote and
            // brace.
            extraText = "";
        }
        String toString = prefix + extraText + '\'' + '}';
        return toString;
    }
}
