/*
 * Declares a raw List subtype that adds no methods.
 */
package com.lanmelix;

import java.util.List;

interface RecordList extends List {
}
