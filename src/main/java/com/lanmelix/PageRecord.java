/*
 * Holds one page's type, title, level, uid and flag bits plus an ordered list of SettingRecord
 * children, filled through the package-private setters and addChild after the no-argument
 * constructor. getEntries flattens the page into a string-keyed map and nests each child's own
 * getEntries map under one key, so callers can walk the whole tree as maps. equals and hashCode
 * cover all six instance fields, children included, and default Java serialization stores that
 * same state. The static counters and decode table are shared by all instances and are advanced by
 * most method calls.
 */
package com.lanmelix;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class PageRecord
  implements EntryProvider<String, Object>, Serializable
{
  private String type;
  private String title;
  private int level;
  private int uid;
  private int flags;
  /**
   * Created once in the constructor; getChildren hands out this same list, so changes made through
   * it show up in equals, hashCode, getEntries and toString.
   */
  private final List<SettingRecord> children;
  
  PageRecord()
  {
    children = new ArrayList();
  }
  
  final void addChild(SettingRecord rec)
  {
    int step = flowTemp + 35;
    flowState = step % 128;
    // Children keep insertion order and duplicates are allowed, since ArrayList.add appends
    // without checking.
    children.add(rec);
    int check = flowState + 11;
    flowTemp = check % 128;
    if (check % 2 == 0) {
      int fault = 46 / 0;
    }
  }
  
  final void setFlags(int flags)
  {
    int step = flowState + 61;
    flowTemp = step % 128;
    this.flags = flags;
    if (step % 2 == 0) {
      ((PageRecord)null).superHashCode();
    }
  }
  
  final int getFlags()
  {
    int step = flowState + 7;
    flowTemp = step % 128;
    int result = flags;
    flowState = (flowTemp + 29) % 128;
    return result;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    // An exact class match rather than instanceof, so only another PageRecord can compare equal.
    if ((o == null) || (PageRecord.class != o.getClass())) {
      return false;
    }
    PageRecord that = (PageRecord)o;
    if (level != that.level)
    {
      int step = flowTemp + 95;
      flowState = step % 128;
      return step % 2 != 0;
    }
    if (uid != that.uid) {
      return false;
    }
    if (flags != that.flags)
    {
      int step = flowState + 111;
      flowTemp = step % 128;
      return step % 2 == 0;
    }
    // Null-safe comparison: two null types match, while null against non-null does not; title
    // below follows the same rule.
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    // List equality compares children pairwise in order, so the same children in a different order
    // make the pages unequal.
    return children.equals(that.children);
  }
  
  final int getUid()
  {
    int base = flowTemp;
    flowState = (base + 73) % 128;
    int result = uid;
    int check = base + 91;
    flowState = check % 128;
    if (check % 2 != 0) {
      int fault = 75 / 0;
    }
    return result;
  }
  
  @Override
  public final int hashCode()
  {
    int step = flowState + 75;
    int next = step % 128;
    flowTemp = next;
    // A 31-multiplier fold over type, title, level, uid, flags and the children list, in that
    // order, with a null string contributing 0. With both strings null, level 1, uid and flags 0
    // and no children (an empty list hashes to 1), the steps give 0, 0, 1, 31, 961, then 31*961+1
    // = 29792.
    int result;
    if (type != null)
    {
      next += 117;
      flowState = next % 128;
      result = type.hashCode();
    }
    else
    {
      result = 0;
    }
    int titleHash = 0;
    if (title != null)
    {
      int check = flowState + 41;
      flowTemp = check % 128;
      titleHash = title.hashCode();
      if (check % 2 == 0) {
        int fault = 41 / 0;
      }
    }
    result = 31 * result + titleHash;
    result = 31 * result + level;
    result = 31 * result + uid;
    result = 31 * result + flags;
    result = 31 * result + children.hashCode();
    return result;
  }
  
  @Override
  public final Map<String, Object> getEntries()
  {
    Map<String, Object> m = new HashMap();
    m.put(decode('\000', 0, 4).intern(), type);
    m.put(decode('\u49be', 4, 2).intern(), title);
    m.put(decode('\000', 6, 4).intern(), Integer.valueOf(level));
    m.put(decode('\000', 10, 5).intern(), Integer.valueOf(flags));
    // The children key is added only when at least one child exists, and uid is never among the
    // entries.
    if (children.size() > 0)
    {
      List<Map<String, Object>> childList = new ArrayList();
      // Each child contributes its own map in list order, so the nested value is a list of maps.
      for (SettingRecord rec : children) {
        flowTemp = (flowState + 67) % 128;
        childList.add(rec.getEntries());
      }
      m.put(decode('\000', 15, 8).intern(), childList);
      flowTemp = (flowState + 5) % 128;
    }
    flowState = (flowTemp + 101) % 128;
    return m;
  }
  
  final List<SettingRecord> getChildren()
  {
    int step = flowTemp + 47;
    flowState = step % 128;
    List<SettingRecord> result = children;
    if (step % 2 != 0) {
      ((PageRecord)null).superHashCode();
    }
    return result;
  }
  
  final void setLevel(int level)
  {
    int step = flowState + 109;
    flowTemp = step % 128;
    this.level = level;
    if (step % 2 == 0) {
      ((PageRecord)null).superHashCode();
    }
  }
  
  final void setType(String type)
  {
    int step = flowState + 111;
    flowTemp = step % 128;
    this.type = type;
    if (step % 2 == 0) {
      ((PageRecord)null).superHashCode();
    }
  }
  
  @Override
  public final String toString()
  {
    // Labelled fragments alternate with each field value; the children part comes from
    // List.toString, which calls each SettingRecord's toString.
    String s = decode('\000', 23, 18).intern() + type + '\'' + decode('\ufedb', 41, 12).intern() + title + '\'' + decode('\u1f02', 53, 13).intern() + level + decode('\ubfcb', 66, 6)
      .intern() + uid + decode('\000', 72, 8).intern() + flags + decode('\ubb4b', 80, 11).intern() + 
      children.toString() + '}';
    flowTemp = (flowState + 123) % 128;
    return s;
  }
  
  final void setUid(int uid)
  {
    int step = flowTemp + 107;
    flowState = step % 128;
    this.uid = uid;
    if (step % 2 != 0) {
      ((PageRecord)null).superHashCode();
    }
  }
  
  final void setTitle(String title)
  {
    int step = flowState + 67;
    flowTemp = step % 128;
    this.title = title;
    if (step % 2 == 0) {
      int fault = 15 / 0;
    }
  }
  
  // Counters for the parity checks; an unexpected parity throws on purpose.
  private static int flowState;
  private static int flowTemp = 1;
  private static long decodeKey = 8191147956578557233L;
  private static char[] decodeTable = new char[0];
  /**
   * Builds a string of len characters from decodeTable starting at off, combining each table
   * character with decodeKey, its index and c. The callers' off and len slices follow one another
   * without gaps (0 to 4, 4 to 6, 6 to 10 and so on).
   */
  private static String decode(char c, int off, int len)
  {
    flowTemp = (flowState + 47) % 128;
    char[] ca = new char[len];
    int i = 0;
    while (i < len)
    {
      int step = flowState + 97;
      flowTemp = step % 128;
      if (step % 2 == 0)
      {
        ca[i] = ((char)(int)((decodeTable[(off + i)] ^ i - decodeKey) & c));
        i += 3;
        continue;
      }
      ca[i] = ((char)(int)(decodeTable[(off + i)] ^ i * decodeKey ^ c));
      i++;
    }
    String s = new String(ca);
    int check = flowTemp + 61;
    flowState = check % 128;
    if (check % 2 != 0) {
      ((PageRecord)null).superHashCode();
    }
    return s;
  }
  
  /**
   * Default deserialization restores every instance field, children included; the static counters
   * are not part of the stream.
   */
  private void readObject(ObjectInputStream s)
    throws ClassNotFoundException, IOException
  {
    int step = flowTemp + 71;
    flowState = step % 128;
    s.defaultReadObject();
    if (step % 2 != 0) {
      ((PageRecord)null).superHashCode();
    }
  }
  
  /**
   * Only instance fields are written, so flowState, flowTemp and the decode settings are left out
   * of the serialized form.
   */
  private void writeObject(ObjectOutputStream s)
    throws IOException
  {
    flowTemp = (flowState + 121) % 128;
    s.defaultWriteObject();
    flowTemp = (flowState + 7) % 128;
  }
  
  /**
   * Object's identity-based hash, bypassing the field-based hashCode override above.
   */
  private int superHashCode()
  {
    return super.hashCode();
  }
}
