/*
 * Holds one level of configuration as a Map and answers typed lookups on it: each getter rejects a
 * null key, reads the raw value and casts or converts it to the requested type. Child nodes are
 * stored as values in the same map, and adoptChildren points their weak parent references at the
 * node that holds them. Equality compares the maps recursively through mapsEqual and valuesEqual.
 * Only the map is serialized, so a deserialized node has no parent. Message strings come from
 * decode, which reads static tables that initKeys sets in the static initializer.
 */
package com.lanmelix;

import com.lanmelix.core.log.Logger;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * A concrete implementation of {@code ConfigNode} backed by a {@code Map}.
 *
 */
final class MapConfigNode implements ConfigNode, Serializable
{
	/**
	 * Raw values keyed by name; most typed getters cast entries on read, so a value of the wrong
	 * type surfaces as ClassCastException at lookup time.
	 */
	private Map values;
	/**
	 * Weak, so a child does not keep its parent reachable; null when no parent was given or after
	 * deserialization.
	 */
	private WeakReference<ConfigNode> parent;
	
	/**
	 * Creates a new {@code MapConfigNode} with the given values and parent.
	 * @param values The underlying {@code Map}.
	 * 
	 * @param parent The parent node, held through a {@code WeakReference};
	 *               may be {@code null}.
	 */
	MapConfigNode(Map values, ConfigNode parent)
	{
		if (values == null)
		{
			throw new NullPointerException(
				decode(27, '\u2b5e', 0).intern());
		}
		
		this.values = (Map) values;
		// A null parent leaves the field null instead of wrapping null in a reference.
		if (parent != null)
		{
			this.parent = new WeakReference<ConfigNode>(parent);
		}
	}
	
	/**
	 * Points every child node of the given node that already has a parent
	 * reference at the given node.
	 * @param parent 
	 */
	protected static void adoptChildren(MapConfigNode parent)
	{
		if (parent == null)
		{
			return;
		}
		
		// Only children that already carry a parent reference are rewired; a child whose reference
		// is null keeps none.
		for (Object value : parent.values.values())
		{
			if (value instanceof MapConfigNode)
			{
				MapConfigNode n = (MapConfigNode) value;
				if (n.parent != null)
				{
					n.parent = new WeakReference<ConfigNode>(parent);
				}
			}
		}
	}
	
	@Override
	public final Map asMap()
	{
		return (Map) this.values;
	}
	
	@Override
	public final List<ConfigNode> getNodes(String key)
		throws NullPointerException
	{
		decode(49, '\u2e3a', 200).intern();
		
		if (key == null)
		{
			throw new NullPointerException(
				decode(18, '\uca2b', 27).intern());
		}
		
		return (List<ConfigNode>) this.values.get(key);
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if (o != this)
		{
			if (o instanceof MapConfigNode)
			{
				MapConfigNode n = (MapConfigNode) o;
				return mapsEqual(this.values, n.values);
			}
			else
			{
				return false;
			}
		}
		else
		{
			return true;
		}
	}
	
	@Override
	public final Long getLong(String s) throws NullPointerException
	{
		decode(30, '\ud028', 140).intern();
		
		if (s == null)
		{
			throw new NullPointerException(
				decode(18, '\uca2b', 27).intern());
		}
		// A non-Number value throws ClassCastException at this cast; a missing key yields null.
		Number n = (Number) this.values.get(s);
		if (n != null)
		{
			if (n instanceof Long)
			{
				return (Long) n;
			}
			else
			{
				// Other Number types are narrowed, so Integer 7 gives 7L and Double 2.9 gives 2L.
				return (Long) n.longValue();
			}
		}
		else
		{
			return (Long) null;
		}
	}
	
	@Override
	public final String getString(String key) throws NullPointerException
	{
		decode(30, '\0', 45).intern();
		
		if (key == null)
		{
			throw new NullPointerException(
				decode(18, '\uca2b', 27).intern());
		}

		Object s = this.values.get(key);
		
		if (s != null)
		{
			if (s instanceof String)
			{
				return (String) s;
			}
			else if (s != null)
			{
				// Non-string values are rendered with String.valueOf, so Integer 42 becomes "42".
				return String.valueOf(s);
			}
			else
			{
				return null;
			}
		}
		
		return null;
	}
	
	@Override
	public final int hashCode()
	{
		return this.values != null? this.values.hashCode() : (int) 0;
	}
	
	@Override
	public final SortedSet<String> getSortedKeys()
	{
		// Copies the keys into a TreeSet in natural String order, so changes to the result do not
		// reach the map.
		return (SortedSet<String>) new TreeSet<String>(this.values.keySet());
	}
	
	@Override
	public final boolean hasKey(String key)
	{
		// True only when the key is present and mapped to a non-null value; a key stored with null
		// counts as absent.
		if (this.values.containsKey(key))
		{
			if (this.values.get(key) != null)
			{
				return (boolean) true;
			}
		}
		
		return (boolean) false;
	}
	
	@Override
	public final Set<String> getKeys()
	{
		return this.values.keySet();
	}
	
	@Override
	public final Integer getInteger(String key) throws NullPointerException
	{
		decode(30, '\0', 75).intern();
		
		if (key == null)
		{
			throw new NullPointerException(
				decode(18, '\uca2b', 27).intern());
		}
		
		Number n = (Number) this.values.get(key);
		
		if (n != null)
		{
			if (n instanceof Integer)
			{
				return (Integer) n;
			}
			else
			{
				// Other Number types are narrowed with intValue, so Long 5000000000 wraps to
				// 705032704 and Double 3.7 gives 3.
				return (Integer) ((Number) n).intValue();
			}
		}
		else
		{
			return (Integer) null;
		}
	}
	
	@Override
	public final Double getDouble(String key) throws NullPointerException
	{
		decode(30, '\ufe3b', 170).intern();
		
		if (key == null)
		{
			throw new NullPointerException(
				decode(18, '\uca2b', 27).intern());
		}
		
		Number n = (Number) this.values.get(key);
		
		if (n != null)
		{
			if (n instanceof Double)
			{
				return (Double) n;
			}
			else
			{
				// Other Number types widen, so Integer 3 gives 3.0.
				return (Double) n.doubleValue();
			}
		}
		else
		{
			return (Double) null;
		}
	}
	
	@Override
	public final Boolean getBoolean(String key) throws NullPointerException
	{
		decode(30, '\0', 105).intern();
		
		if (key == null)
		{
			throw new NullPointerException(
				decode(18, '\uca2b', 27).intern());
		}
		
		Object o = this.values.get(key);
		// Strings are parsed: text that Boolean.valueOf reads as true, such as "TRUE", gives true;
		// other text must match the decoded constant ignoring case and then gives false, and
		// anything else throws ClassCastException.
		if (o instanceof String)
		{
			String s = (String) o;
			
			Boolean b = (Boolean) Boolean.valueOf(s);
			if (b || s.equalsIgnoreCase(
				decode(5, '\0', 135).intern()))
			{
				return (boolean) b;
			}
			else
			{
				throw new ClassCastException();
			}
		}
		else
		{
			// Non-string values are cast directly, so a missing key gives null and a non-Boolean
			// value throws ClassCastException.
			return (Boolean) o;
		}
	}
	
	@Override
	public final ConfigNode getNode(String key) throws NullPointerException
	{
		decode(48, '\u8377', 291).intern();
		
		if (key == null)
		{
			throw new NullPointerException(
				decode(18, '\uca2b', 27).intern());
		}
		
		// Unchecked cast: a value that is not a ConfigNode throws ClassCastException, and a
		// missing key returns null.
		return (ConfigNode) this.values.get(key);
	}
	
	@Override
	public final List<String> getStringList(String key)
		throws NullPointerException
	{
		decode(42, '\0', 249).intern();
		
		if (key == null)
		{
			throw new NullPointerException(
				decode(18, '\uca2b', 27).intern());
		}
		
		return (List<String>) this.values.get(key);
	}
	
	private boolean mapsEqual(Map m1, Map m2)
	{
		if (m1 == null && m2 == null)
		{
			return (boolean) true;
		}
		else if (m1 == null || m2 == null)
		{
			return (boolean) false;
		}
		
		// With equal sizes, finding every key of m1 in m2 with a non-null value means the key sets
		// match, so m2 needs no separate pass.
		if (m1.size() != m2.size())
		{
			return (boolean) false;
		}
		
		try
		{
			for (Object key : m1.keySet())
			{
				// A null o2 counts as a mismatch, so an entry mapped to null in both maps makes
				// the maps unequal.
				Object o1 = m1.get(key);
				Object o2 = m2.get(key);
				
				// all keys from map 1 must be present in map 2 and be equal
				if (o2 == null || valuesEqual(o1, o2) == false)
				{
					return (boolean) false;
				}
			}
		}
		catch (ClassCastException e)
		{
			// Exceptions from lookups or comparisons, such as a null value reaching equals inside
			// valuesEqual, are reported as inequality rather than propagated.
			return (boolean) false;
		}
		catch (NullPointerException e)
		{
			return (boolean) false;
		}
		
		return (boolean) true;
	}
	
	private boolean valuesEqual(Object o1, Object o2)
	{
		// nested maps are compared entry by entry
		if (o1 instanceof Map && o2 instanceof Map)
		{
			// Nested maps recurse back into mapsEqual, so sizes and keys are checked at every
			// level.
			return (boolean) mapsEqual((Map) o1, (Map) o2);
		}
		// arrays are compared element by element
		else if (o1 instanceof Array && o2 instanceof Array)
		{
			Array a1 = (Array) o1;
			Array a2 = (Array) o2;
			boolean isEqual = true;
			
			// arrays are equal if they are both null
			if (a1 == null && a2 == null)
			{
				return (boolean) true;
			}
			
			if (a1 == null || a2 == null || (a1 != null && a2 == null))
			{
				isEqual = (boolean) false;
			}
			
			int alen1 = 0;
			if (isEqual)
			{
				long l1 = Array.getLength(a1);
				alen1 = ((Long) l1).intValue();
				
				int alen2 = Array.getLength(a2);
				if (alen1 != alen2)
				{
					isEqual = (boolean) false;
				}
			}
			
			// none is null and both have same length, so compare it element by
			// element
			if (isEqual)
			{
				for (int i=0; i<alen1; i++)
				{
					Object obj1 = Array.get(a1, i);
					Object obj2 = Array.get(a2, i);
					
					if (obj1 == null || valuesEqual(obj1, obj2) == false)
					{
						isEqual = (boolean) false;
						break;
					}
				}
			}
			
			// if still equal, true, else false
			return (boolean) isEqual;
		}
		// anything else is compared with equals
		else if (o1.equals(o2) == false)
		{
			return (boolean) false;
		}
		else
		{
			return (boolean) true;
		}
	}
	
	private void readObject(ObjectInputStream input)
		throws IOException, ClassNotFoundException
	{
		// Restores only the map; the parent field stays null, and adoptChildren does not rewire
		// children whose parent is null.
		this.values = (Map) input.readObject();
	}
	
	private void writeObject(ObjectOutputStream output) throws IOException
	{
		output.writeObject(this.values);
	}
	
	static {
		// Fills the decode tables before any constructor or getter can call decode.
		initKeys();
		new Logger();
	}
	
	private static char[] stringChars;
	private static long stringKey;
	
	static void initKeys() {
		// Mask that decode combines with each character's index.
		stringKey = -8326213899811070660L;
		stringChars = new char[] {};
	}
	
	/**
	 * Builds n characters from stringChars starting at off; each is XORed with its index times
	 * stringKey and with key, so the result depends on all three arguments and on the tables set
	 * by initKeys.
	 */
	private static String decode(int n, char key, int off) {
		char[] chars = new char[n];
		for (int i = 0; i < n; i++) {
			chars[i] = (char) (stringChars[off + i] ^ i * stringKey ^ key);
		}
		return new String(chars);
	}
}
