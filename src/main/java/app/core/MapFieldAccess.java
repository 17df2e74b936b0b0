/*
 * Operations on map-valued fields: reading or mutating the map, creating, merging, converting to
 * immutable, sizing entries and fetching entry metadata.
 */
package app.core;

import java.util.Map;

interface MapFieldAccess {
   Map<?, ?> mutableMap(Object field);

   Object create();

   Map<?, ?> map(Object field);

   boolean isImmutable(Object field);

   Object toImmutable(Object field);

   Object merge(Object target, Object source);

   int serializedSize(int number, Object field, Object entry);

   MapEntrySupport.Metadata<?, ?> metadata(Object entry);
}
