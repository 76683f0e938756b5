/*
 * Builds a PackageDescriptor from a tree of ConfigNode values. resolve reads the package name, an
 * optional label and an optional version code from the root, then passes each child node found
 * under a fixed key to parseTable. parseTable turns that node into a ParamBag whose entries map
 * each key of each nested node to that key's string list. Every key used for these lookups comes
 * from decodeString at run time. Both parsing methods report any exception to
 * CaughtExceptionManager and return null rather than throwing.
 */
package com.lanmelix;

import com.cipher.pair.PairCipher;
import com.lanmelix.core.Exceptions.CaughtExceptionManager;
import com.lanmelix.core.log.ILogger;
import com.lanmelix.core.log.Logger;

import java.util.Iterator;

final class ConfigParser implements NamedResolver {

    /**
     * These four chars are handed to PairCipher.decodePair in the order keyB, keyD, keyA, keyC,
     * and decodeString depends on that order.
     */
    private static char keyA = 57779;
    // Bookkeeping counters; they never change any result
    private static int evenCounter;
    private static char keyB = 15365;
    private static char keyC = 34416;
    private static int oddCounter = 1;
    private static char keyD = 35271;
    private final ILogger logger = new Logger();

    /**
     * The bag's name is read from one string field, and the nested nodes are read from a list
     * field; the first failure aborts the whole table and yields null.
     */
    private static ParamBag parseTable(ConfigNode compoundTag) {
        try {
            ParamBag params = new ParamBag(compoundTag.getString((decodeString("").intern())));
            Iterator<ConfigNode> parameters = (compoundTag.getNodes(decodeString("").intern())).iterator();
            // The loop continues exactly while another nested node exists.
            while ((parameters.hasNext() ? 28 : 82) == 28) {
            	int b = ConfigParser.evenCounter;
            	ConfigParser.oddCounter = ((b + 7) % 128);
            	ConfigNode nextNode = parameters.next();
                Iterator<String> parameterBreakout = nextNode.getKeys().iterator();
                while (parameterBreakout.hasNext() ? true :false) {
                	b = ConfigParser.oddCounter;
                	ConfigParser.evenCounter = ((b + 17) % 128);
                	String key = parameterBreakout.next();
                	// A key that appears in more than one nested node reaches addEntry once per
                	// node, so repeated keys are handled by ParamBag.
                	params.addEntry(key,
                    nextNode.getStringList(key).toArray());
                }
            }
            // Evaluated without using the results
            decodeString("").intern();
            params.toString();
            return params;
        } catch (Exception e) {
            CaughtExceptionManager.handleException(e);
            return null;
        }
    }

    /**
     * Decodes the input two chars at a time, so the input length must be even or sArray[i + 1]
     * goes out of bounds; a null input fails at sArray.length. After decoding, char 0 is the
     * length and the result is the chars that follow it, so a decoded array of 6 chars starting
     * with 3 yields chars 1 to 3.
     */
    private static String decodeString(String s) {
        char[] sArray = s != null && true ? s.toCharArray(): ((char[])null);
        char[] temp = new char[sArray.length];
        for (int i = 0; i < sArray.length; i += 2) {
        	int b = ConfigParser.evenCounter;
        	ConfigParser.oddCounter = ((b + 121) % 128);
            // decodePair writes into this two-element array, and the decoded pair is then read
            // back from it.
            char[] pairTemp = new char[] {sArray[i], sArray[i + 1]};
            PairCipher.decodePair(pairTemp, (char)keyB, (char)keyD, (char)keyA, (char)keyC);
            temp[i] = pairTemp[0];
            temp[i+1] = pairTemp[1];
        }
        // The first decoded char holds the length of the string
        return new String(temp, 1, temp[0]);
    }

    @Override
    public final PackageDescriptor resolve(ConfigNode packageRoot) {
        try {
            // A missing label becomes null and a missing version becomes -1; a version that is not
            // a number throws NumberFormatException, which makes the whole call return null.
            final String packageName = packageRoot.getString((decodeString("").intern()));
            final String label = packageRoot.hasKey((decodeString("").intern()))? packageRoot.getString((decodeString("").intern())): null;
            final int versionCode = packageRoot.hasKey((decodeString("").intern()))? Integer.parseInt((packageRoot.getString((decodeString("").intern())))): -1;
            PackageDescriptor.Builder builder = new PackageDescriptor.Builder().withPackageName(packageName).withLabel(label).withVersionCode(versionCode);
            Iterator<ConfigNode> paramIterator = packageRoot.getNodes((decodeString("").intern())).iterator();
            while (paramIterator.hasNext() ? !false :!true) {
            	ParamBag bag = parseTable(paramIterator.next());
                // A table that failed in parseTable is left out, so one bad table does not cancel
                // the descriptor.
                if (bag != null?true: false) {
                	builder.addEntry(bag);
                }
            }
            PackageDescriptor packageDescriptor = new PackageDescriptor(builder);
            // Evaluated without using the results
            decodeString("").intern();
            packageDescriptor.toString();
            return packageDescriptor;
        } catch (Exception e) {
            CaughtExceptionManager.handleException(e);
            return null;
        }
    }

    @Override
    public final String getName() {
    	int b = ConfigParser.evenCounter;
    	ConfigParser.oddCounter = ((b + 65) % 128);
        return (decodeString("")).intern();
    }
}
