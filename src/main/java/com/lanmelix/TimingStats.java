/*
 * Accumulates counts for one seed: record adds a sample, counting it as a hit or a miss and adding
 * its value to a running total. equals and hashCode compare seed, misses, hits and the truncated
 * integer average of the total over the sample count rather than the raw total and count.
 * getEntries exposes that same view as a map, and toString prints the raw fields. The static
 * flowState and flowTemp counters and the decode settings are shared by all instances.
 */
package com.lanmelix;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

final class TimingStats
  implements EntryProvider<String, Object>, Serializable
{
  private int seed;
  private int sampleCount;
  private int misses;
  private int hits;
  /**
   * Sum of every recorded value, hits and misses alike, kept as a long so large totals do not wrap
   * as an int would.
   */
  private long totalValue;
  
  TimingStats(int seed)
  {
    // All counters start at zero, so the average is taken as 0 until the first record call.
    sampleCount = 0;misses = 0;hits = 0;totalValue = 0L;this.seed = seed;
  }
  
  final void record(boolean miss, long value)
  {
    int step = flowState + 95;
    flowTemp = step % 128;
    if (step % 2 == 0) {
      ((TimingStats)null).superHashCode();
    }
    // Hits and misses both add one sample and the value; only the counter that increments differs.
    // For example, record(false, 10) then record(true, 30) gives hits 1, misses 1, sampleCount 2
    // and totalValue 40.
    if (!miss)
    {
      hits += 1;
      totalValue += value;
      sampleCount += 1;
      return;
    }
    misses += 1;
    flowTemp = (flowState + 59) % 128;
    totalValue += value;
    sampleCount += 1;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    int step = flowState + 55;
    int next = step % 128;
    flowTemp = next;
    if (step % 2 == 0) {
      int fault = ((Object[])null).length;
    }
    if (this == o)
    {
      next += 91;
      flowState = next % 128;
      if (next % 2 != 0) {
        int fault = ((Object[])null).length;
      }
      return true;
    }
    if ((o == null) || (TimingStats.class != o.getClass())) {
      return false;
    }
    TimingStats that = (TimingStats)o;
    if (seed != that.seed) {
      return false;
    }
    if (misses != that.misses) {
      return false;
    }
    if (hits != that.hits) {
      return false;
    }
    // Integer division truncates, so totals 10 and 11 over 2 samples both average 5 and compare
    // equal. An instance with no samples averages 0, the same as one with total 1 over 2 samples.
    long average;
    if (sampleCount <= 0)
    {
      flowTemp = (flowState + 87) % 128;
      average = 0L;
    }
    else
    {
      int check = flowState + 27;
      flowTemp = check % 128;
      average = totalValue / sampleCount;
    }
    return average == (that.sampleCount > 0 ? that.totalValue / that.sampleCount : 0L);
  }
  
  @Override
  public final int hashCode()
  {
    // Uses the same seed, misses, hits and average as equals, so equal objects get equal hashes;
    // casting the long average to int drops its high 32 bits.
    int result = seed;
    result = 31 * result + misses;
    result = 31 * result + hits;
    long average;
    if (sampleCount > 0)
    {
      flowState = (flowTemp + 7) % 128;
      average = totalValue / sampleCount;
    }
    else
    {
      average = 0L;
      flowState = (flowTemp + 125) % 128;
    }
    result = 31 * result + (int)average;
    return result;
  }
  
  @Override
  public final Map<String, Object> getEntries()
  {
    Map<String, Object> m = new HashMap();
    m.put(decode(127, null, null, "").intern(), String.valueOf(seed));
    m.put(decode(127, null, null, "").intern(), misses);
    // The hits entry is omitted when no hits were recorded, while seed (as a string), misses and
    // the average are always put.
    if (hits > 0)
    {
      flowTemp = (flowState + 85) % 128;
      m.put(decode(127, null, null, "").intern(), hits);
    }
    String key = decode(127, null, null, "").intern();
    long average;
    // The sampleCount guard keeps an empty instance from dividing by zero and reports its average
    // as 0.
    if (sampleCount > 0)
    {
      average = totalValue / sampleCount;
      flowTemp = (flowState + 97) % 128;
    }
    else
    {
      average = 0L;
    }
    m.put(key, average);
    return m;
  }
  
  @Override
  public final String toString()
  {
    String s = decode(127, null, null, "").intern() + seed + 
      decode(127, null, null, "").intern() + sampleCount + 
      decode(127, null, null, "").intern() + misses + decode(127, null, null, "").intern() + 
      hits + decode(127, null, null, "").intern() + totalValue + 
      '}';
    int check = flowTemp + 71;
    flowState = check % 128;
    if (check % 2 != 0) {
      int fault = ((Object[])null).length;
    }
    return s;
  }
  
  // Counters for the parity checks; an unexpected parity throws on purpose.
  private static int flowState;
  private static boolean useBytes = true;
  private static boolean useIndices = true;
  private static int flowTemp = 1;
  private static char[] charTable = new char[0];
  private static int shift = 6;
  
  /**
   * Reads a source sequence from last to first, looks each element up in charTable, and subtracts
   * shift from the character found there. With useBytes set, the source is the bytes of s3,
   * indexed at element plus offset. Otherwise, with useIndices clear, it is s2, and otherwise the
   * characters of s1, both indexed at element minus offset. Any Throwable raised inside is
   * rethrown unchanged through sneakyThrow.
   */
  private static String decode(int offset, String s1, int[] s2, String s3)
  {
    try
    {
      byte[] bytes = s3 != null ? s3.getBytes("") : null;
      char[] chars = null;
      if (s1 != null)
      {
        flowTemp = (flowState + 113) % 128;
        chars = s1.toCharArray();
      }
      char[] tempArray = charTable;
      int actualShift = shift;
      if (useBytes)
      {
        int len = bytes.length;
        char[] outChars = new char[len];
        flowTemp = (flowState + 7) % 128;
        for (int i = 0; i < len; i++) {
          outChars[i] = ((char)(tempArray[(bytes[(len - 1 - i)] + offset)] - actualShift));
        }
        return new String(outChars);
      }
      if (!useIndices)
      {
        int len = s2.length;
        char[] outChars = new char[len];
        for (int i = 0; i < len; i++) {
          outChars[i] = ((char)(tempArray[(s2[(len - 1 - i)] - offset)] - actualShift));
        }
        return new String(outChars);
      }
      flowTemp = (flowState + 79) % 128;
      int len = chars.length;
      char[] outChars = new char[len];
      for (int i = 0; i < len; i++) {
        outChars[i] = ((char)(tempArray[(chars[(len - 1 - i)] - offset)] - actualShift));
      }
      return new String(outChars);
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }
  
  /**
   * Default deserialization restores seed, the counters and totalValue; the static fields are not
   * read from the stream.
   */
  private void readObject(ObjectInputStream s)
    throws ClassNotFoundException, IOException
  {
    flowState = (flowTemp + 97) % 128;
    s.defaultReadObject();
    flowState = (flowTemp + 109) % 128;
  }
  
  /**
   * Writes only instance fields, leaving the shared static counters and decode settings out of the
   * serialized form.
   */
  private void writeObject(ObjectOutputStream s)
    throws IOException
  {
    flowTemp = (flowState + 87) % 128;
    s.defaultWriteObject();
    int check = flowState + 5;
    flowTemp = check % 128;
    if (check % 2 == 0) {
      ((TimingStats)null).superHashCode();
    }
  }
  
  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
  
  private int superHashCode()
  {
    return super.hashCode();
  }
}
