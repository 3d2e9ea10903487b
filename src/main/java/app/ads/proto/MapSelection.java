/*
 * Describes a map-based selection as nested protobuf lite messages. MapSelection holds a MapInfo
 * (coordinates, range, area name, two int ids, a flag), an AreaInfo (selected regions plus two
 * int-keyed maps of RegionList) and an update flag. Data nests MapSelection → AreaInfo →
 * RegionList → Region2, the last being id/name pairs. Every message follows one pattern: private
 * setters reached through its Builder after copyOnWrite, getters that fall back to default
 * instances when a nested message is unset, and a dynamicMethod through which the protobuf runtime
 * obtains instances, builders, field layout and a lazily created parser.
 */
package app.ads.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MapSelection extends GeneratedMessageLite<MapSelection, MapSelection.Builder> implements MessageLiteOrBuilder {
    /**
     * Field numbers differ from declaration order: mapInfo is 1, areaInfo 2 and didUpdateArea 3.
     * The names passed in BUILD_MESSAGE_INFO follow this numeric order.
     */
    public static final int AREA_INFO_FIELD_NUMBER = 2;
    public static final int DIDUPDATEAREA_FIELD_NUMBER = 3;
    public static final int MAP_INFO_FIELD_NUMBER = 1;
    private static volatile Parser<MapSelection> PARSER;
    /**
     * Declared after PARSER but before the static block. Static initializers run in textual order,
     * so this is already non-null when it is registered below.
     */
    private static final MapSelection DEFAULT_INSTANCE = new MapSelection();
    /**
     * areaInfo_ and mapInfo_ stay null until set through the Builder. getAreaInfo and getMapInfo
     * substitute the nested default instances, so readers never receive null.
     */
    private AreaInfo areaInfo_;
    private boolean didUpdateArea_;
    private MapInfo mapInfo_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MapSelection.class, DEFAULT_INSTANCE);
    }

    private MapSelection() {
    }

    /**
     * Location part of the selection. Scalars default to 0, 0.0 and false, and the name to an
     * empty string, so an unset MapInfo reads as latitude 0.0, longitude 0.0 and range 0.0.
     */
    public static final class MapInfo extends GeneratedMessageLite<MapInfo, MapInfo.Builder> implements MessageLiteOrBuilder {
        public static final int AREA_ID_FIELD_NUMBER = 5;
        public static final int AREA_NAME_FIELD_NUMBER = 4;
        private static final MapInfo DEFAULT_INSTANCE = new MapInfo();
        /**
         * The constants are declared alphabetically. By number the fields run: latitude 1,
         * longitude 2, range 3, areaName 4, areaId 5, prefIdLatlon 6, isLatLngSet 7.
         */
        public static final int IS_LATLNG_SET_FIELD_NUMBER = 7;
        public static final int LATITUDE_FIELD_NUMBER = 1;
        public static final int LONGITUDE_FIELD_NUMBER = 2;
        private static volatile Parser<MapInfo> PARSER = null;
        public static final int PREF_ID_LATLON_FIELD_NUMBER = 6;
        public static final int RANGE_FIELD_NUMBER = 3;
        private int areaId_;
        private String areaName_ = "";
        /**
         * Stored separately from the coordinates. Nothing here sets it when setLatitude or
         * setLongitude runs, so callers must set it themselves.
         */
        private boolean isLatLngSet_;
        private double latitude_;
        private double longitude_;
        private int prefIdLatlon_;
        private double range_;

        private MapInfo() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(MapInfo.class, DEFAULT_INSTANCE);
        }

        public static MapInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Like the other setters in MapInfo, this is private and reached only through
         * MapInfo.Builder after copyOnWrite.
         */
        private void setLatitude(double d) {
            this.latitude_ = d;
        }

        public double getLatitude() {
            return this.latitude_;
        }

        private void setLongitude(double d) {
            this.longitude_ = d;
        }

        public double getLongitude() {
            return this.longitude_;
        }

        private void setRange(double d) {
            this.range_ = d;
        }

        public double getRange() {
            return this.range_;
        }

        private void setAreaName(String str) {
            // getClass() throws NullPointerException on null, so areaName_ is never null.
            str.getClass();
            this.areaName_ = str;
        }

        public String getAreaName() {
            return this.areaName_;
        }

        private void setAreaId(int i) {
            this.areaId_ = i;
        }

        public int getAreaId() {
            return this.areaId_;
        }

        private void setPrefIdLatlon(int i) {
            this.prefIdLatlon_ = i;
        }

        public int getPrefIdLatlon() {
            return this.prefIdLatlon_;
        }

        private void setIsLatLngSet(boolean z) {
            this.isLatLngSet_ = z;
        }

        public boolean getIsLatLngSet() {
            return this.isLatLngSet_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            MethodToInvoke methodToInvoke2 = methodToInvoke;
            switch (methodToInvoke2) {
                case NEW_MUTABLE_INSTANCE:
                    return new MapInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // The names follow field-number order, 1 to 7. The runtime pairs them by
                    // position with the descriptor string, so adding or reordering a field means
                    // updating both together.
                    return newMessageInfo(DEFAULT_INSTANCE, "\000\007\000\000\001\007\007\000\000\000\001\000\002\000\003\000\004\u0208\005\004\006\004\007\007", new Object[]{"latitude_", "longitude_", "range_", "areaName_", "areaId_", "prefIdLatlon_", "isLatLngSet_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking on the volatile PARSER: only the first caller under
                    // the class lock creates the parser, and later calls return it without
                    // locking.
                    Parser<MapInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (MapInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // No field is checked here, so the message always reports itself initialized
                    // (1).
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MapInfo, Builder> implements MessageLiteOrBuilder {
            public Builder setLatitude(double d) {
                // copyOnWrite gives the builder a private instance before the change, so a MapInfo
                // already returned by build keeps its values.
                copyOnWrite();
                ((MapInfo) this.instance).setLatitude(d);
                return this;
            }

            public Builder setLongitude(double d) {
                copyOnWrite();
                ((MapInfo) this.instance).setLongitude(d);
                return this;
            }

            public Builder setRange(double d) {
                copyOnWrite();
                ((MapInfo) this.instance).setRange(d);
                return this;
            }

            public Builder setAreaName(String str) {
                copyOnWrite();
                ((MapInfo) this.instance).setAreaName(str);
                return this;
            }

            public Builder setAreaId(int i) {
                copyOnWrite();
                ((MapInfo) this.instance).setAreaId(i);
                return this;
            }

            public Builder setPrefIdLatlon(int i) {
                copyOnWrite();
                ((MapInfo) this.instance).setPrefIdLatlon(i);
                return this;
            }

            public Builder setIsLatLngSet(boolean z) {
                copyOnWrite();
                ((MapInfo) this.instance).setIsLatLngSet(z);
                return this;
            }

            private Builder() {
                super(MapInfo.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Area part of the selection: one RegionList of selected regions, two maps from an int key to
     * a RegionList, and a flag. Each map starts as the library's empty map field and is replaced
     * by a mutable copy on the first write through the Builder.
     */
    public static final class AreaInfo extends GeneratedMessageLite<AreaInfo, AreaInfo.Builder> implements MessageLiteOrBuilder {
        private static final AreaInfo DEFAULT_INSTANCE = new AreaInfo();
        public static final int IS_PREFECTURES_SET_FIELD_NUMBER = 4;
        private static volatile Parser<AreaInfo> PARSER = null;
        public static final int SELECTED_CITY_MAP_FIELD_NUMBER = 3;
        public static final int SELECTED_REGIONS_FIELD_NUMBER = 1;
        public static final int SELECTED_REGION_PREF_MAP_FIELD_NUMBER = 2;
        private boolean isPrefecturesSet_;
        /**
         * Both maps begin as the shared empty MapFieldLite, which is read-only. Every write must
         * go through ensureSelectedCityMapMutable or ensureSelectedRegionPrefMapMutable, never
         * through these fields directly.
         */
        private MapFieldLite<Integer, RegionList> selectedCityMap_ = MapFieldLite.emptyMapField();
        private MapFieldLite<Integer, RegionList> selectedRegionPrefMap_ = MapFieldLite.emptyMapField();
        private RegionList selectedRegions_;

        // Default map entry describing the selectedCityMap_ field (int32 key, RegionList value).
        private static final class CityMapEntryHolder {
            /**
             * The holder class defers creating this entry until BUILD_MESSAGE_INFO first touches
             * it. Key 0 and the RegionList default instance are what an entry yields when its key
             * or value is absent on the wire.
             */
            static final MapEntryLite<Integer, RegionList> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, RegionList.getDefaultInstance());
        }

        // Default map entry describing the selectedRegionPrefMap_ field (int32 key, RegionList value).
        private static final class PrefMapEntryHolder {
            static final MapEntryLite<Integer, RegionList> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, RegionList.getDefaultInstance());
        }

        private AreaInfo() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(AreaInfo.class, DEFAULT_INSTANCE);
        }

        public static AreaInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearSelectedRegions() {
            // Resetting to null makes getSelectedRegions fall back to the default RegionList,
            // whose list is empty.
            this.selectedRegions_ = null;
        }

        private void setSelectedRegions(RegionList regionList) {
            // getClass() throws NullPointerException on null, so clearing must go through
            // clearSelectedRegions rather than passing null.
            regionList.getClass();
            this.selectedRegions_ = regionList;
        }

        public RegionList getSelectedRegions() {
            RegionList regionList = this.selectedRegions_;
            // With nothing set, getSelectedRegions().getListList() returns an empty list rather
            // than throwing NullPointerException.
            return regionList == null ? RegionList.getDefaultInstance() : regionList;
        }

        private MapFieldLite<Integer, RegionList> internalSelectedRegionPrefMap() {
            return this.selectedRegionPrefMap_;
        }

        private MapFieldLite<Integer, RegionList> ensureSelectedRegionPrefMapMutable() {
            // Copies only on the first write. Once the field holds a mutable copy, later writes
            // reuse it, and the map it replaced (possibly the shared empty one) is left untouched.
            if (!this.selectedRegionPrefMap_.isMutable()) {
                this.selectedRegionPrefMap_ = this.selectedRegionPrefMap_.mutableCopy();
            }
            return this.selectedRegionPrefMap_;
        }

        public Map<Integer, RegionList> getSelectedRegionPrefMapMap() {
            // A read-only view over the field, not a copy. Calling put or remove on it throws
            // UnsupportedOperationException, so changes must go through the Builder.
            return Collections.unmodifiableMap(internalSelectedRegionPrefMap());
        }

        /**
         * Alias of getSelectedRegions; both return the same object.
         */
        public RegionList getRegionList() {
            return getSelectedRegions();
        }

        /**
         * Alias of getSelectedRegionPrefMapMap: it returns the selectedRegionPrefMap_ view, not
         * selectedCityMap_.
         */
        public Map<Integer, RegionList> getRegionMap() {
            return getSelectedRegionPrefMapMap();
        }

        private MapFieldLite<Integer, RegionList> internalSelectedCityMap() {
            return this.selectedCityMap_;
        }

        private MapFieldLite<Integer, RegionList> ensureSelectedCityMapMutable() {
            // Same copy-on-first-write rule as the other map: the shared empty map is never
            // written to.
            if (!this.selectedCityMap_.isMutable()) {
                this.selectedCityMap_ = this.selectedCityMap_.mutableCopy();
            }
            return this.selectedCityMap_;
        }

        public Map<Integer, RegionList> getSelectedCityMapMap() {
            // A read-only view over selectedCityMap_; writes through it throw
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(internalSelectedCityMap());
        }

        private void setIsPrefecturesSet(boolean z) {
            this.isPrefecturesSet_ = z;
        }

        public boolean getIsPrefecturesSet() {
            return this.isPrefecturesSet_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            MethodToInvoke methodToInvoke2 = methodToInvoke;
            switch (methodToInvoke2) {
                case NEW_MUTABLE_INSTANCE:
                    return new AreaInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Each map field name is followed by its default entry, which gives the
                    // runtime the key and value types. selectedRegions_ and isPrefecturesSet_
                    // stand alone. The order follows field numbers 1 to 4, matched by position
                    // against the descriptor string.
                    return newMessageInfo(DEFAULT_INSTANCE, "\000\004\000\000\001\004\004\002\000\000\001\011\002\062\003\062\004\007", new Object[]{"selectedRegions_", "selectedRegionPrefMap_", PrefMapEntryHolder.defaultEntry, "selectedCityMap_", CityMapEntryHolder.defaultEntry, "isPrefecturesSet_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AreaInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (AreaInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Always reports the message as initialized (1); nothing is validated.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AreaInfo, Builder> implements MessageLiteOrBuilder {
            public Builder clearSelectedRegions() {
                // copyOnWrite runs before every change here, so a built AreaInfo is never modified
                // through a builder that produced it.
                copyOnWrite();
                ((AreaInfo) this.instance).clearSelectedRegions();
                return this;
            }

            public Builder setSelectedRegions(RegionList regionList) {
                copyOnWrite();
                ((AreaInfo) this.instance).setSelectedRegions(regionList);
                return this;
            }

            public Builder clearSelectedRegionPrefMap() {
                copyOnWrite();
                ((AreaInfo) this.instance).ensureSelectedRegionPrefMapMutable().clear();
                return this;
            }

            public Builder putAllSelectedRegionPrefMap(Map<Integer, RegionList> map) {
                copyOnWrite();
                ((AreaInfo) this.instance).ensureSelectedRegionPrefMapMutable().putAll(map);
                return this;
            }

            public Builder clearSelectedCityMap() {
                copyOnWrite();
                ((AreaInfo) this.instance).ensureSelectedCityMapMutable().clear();
                return this;
            }

            public Builder putAllSelectedCityMap(Map<Integer, RegionList> map) {
                copyOnWrite();
                ((AreaInfo) this.instance).ensureSelectedCityMapMutable().putAll(map);
                return this;
            }

            public Builder setIsPrefecturesSet(boolean z) {
                copyOnWrite();
                ((AreaInfo) this.instance).setIsPrefecturesSet(z);
                return this;
            }

            private Builder() {
                super(AreaInfo.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Wraps a repeated list of Region2. Entries are only appended, through Builder.addAllList;
     * nothing here removes or replaces a single entry.
     */
    public static final class RegionList extends GeneratedMessageLite<RegionList, RegionList.Builder> implements MessageLiteOrBuilder {
        private static final RegionList DEFAULT_INSTANCE = new RegionList();
        public static final int LIST_FIELD_NUMBER = 1;
        private static volatile Parser<RegionList> PARSER;
        /**
         * Starts as the library's shared empty list, which is not modifiable. ensureListIsMutable
         * swaps in a copy before the first append.
         */
        private Internal.ProtobufList<Region2> list_ = GeneratedMessageLite.emptyProtobufList();

        private RegionList() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(RegionList.class, DEFAULT_INSTANCE);
        }

        private void ensureListIsMutable() {
            Internal.ProtobufList<Region2> list = this.list_;
            // If the list is already modifiable it is kept, so repeated appends do not copy it
            // again.
            if (!list.isModifiable()) {
                this.list_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void addAllList(Iterable<? extends Region2> iterable) {
            ensureListIsMutable();
            // Appends in iteration order after existing entries, and duplicates are kept. Two
            // calls with [a] and then [a, b] give [a, a, b].
            AbstractMessageLite.addAll(iterable, this.list_);
        }

        public List<Region2> getListList() {
            // Returns the backing list itself rather than a copy, so it reflects this message's
            // current contents.
            return this.list_;
        }

        public static RegionList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // createBuilder goes through dynamicMethod's NEW_BUILDER case, giving a Builder that
            // starts from this default instance.
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            MethodToInvoke methodToInvoke2 = methodToInvoke;
            switch (methodToInvoke2) {
                case NEW_MUTABLE_INSTANCE:
                    return new RegionList();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // A repeated message field needs its element class next to the field name, so
                    // the runtime can parse each entry as a Region2.
                    Object[] objArr = {"list_", Region2.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\000\001\001\001\000\001\000\001\033", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RegionList> parser = PARSER;
                    if (parser == null) {
                        synchronized (RegionList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RegionList, Builder> implements MessageLiteOrBuilder {
            public Builder addAllList(Iterable<? extends Region2> iterable) {
                // copyOnWrite first, so appending to a builder does not change a RegionList
                // already returned by build.
                copyOnWrite();
                ((RegionList) this.instance).addAllList(iterable);
                return this;
            }

            private Builder() {
                super(RegionList.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * One id/name pair, the element type of RegionList. The id defaults to 0 and the name to an
     * empty string.
     */
    public static final class Region2 extends GeneratedMessageLite<Region2, Region2.Builder> implements MessageLiteOrBuilder {
        private static final Region2 DEFAULT_INSTANCE = new Region2();
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser<Region2> PARSER;
        private int id_;
        private String name_ = "";

        private Region2() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Region2.class, DEFAULT_INSTANCE);
        }

        private void setId(int i) {
            this.id_ = i;
        }

        public int getId() {
            return this.id_;
        }

        private void setName(String str) {
            // getClass() throws NullPointerException on null, so name_ is never null.
            str.getClass();
            this.name_ = str;
        }

        public String getName() {
            return this.name_;
        }

        public static Builder newBuilder() {
            // createBuilder goes through dynamicMethod's NEW_BUILDER case; set id and name on the
            // returned Builder, then build.
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            MethodToInvoke methodToInvoke2 = methodToInvoke;
            switch (methodToInvoke2) {
                case NEW_MUTABLE_INSTANCE:
                    return new Region2();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // id_ then name_, matching field numbers 1 and 2 and paired by position with
                    // the descriptor string.
                    return newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\000\001\002\002\000\000\000\001\004\002\u0208", new Object[]{"id_", "name_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Region2> parser = PARSER;
                    if (parser == null) {
                        synchronized (Region2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Region2, Builder> implements MessageLiteOrBuilder {
            public Builder setId(int i) {
                copyOnWrite();
                ((Region2) this.instance).setId(i);
                return this;
            }

            public Builder setName(String str) {
                copyOnWrite();
                ((Region2) this.instance).setName(str);
                return this;
            }

            private Builder() {
                super(Region2.DEFAULT_INSTANCE);
            }
        }
    }

    private void setMapInfo(MapInfo mapInfo) {
        // getClass() rejects null with NullPointerException. The given object is stored by
        // reference, with no copy made here.
        mapInfo.getClass();
        this.mapInfo_ = mapInfo;
    }

    public MapInfo getMapInfo() {
        MapInfo mapInfo = this.mapInfo_;
        // Falls back to the default MapInfo when unset, so getMapInfo().getLatitude() is 0.0 on an
        // empty MapSelection.
        return mapInfo == null ? MapInfo.getDefaultInstance() : mapInfo;
    }

    private void setAreaInfo(AreaInfo areaInfo) {
        // Rejects null the same way and stores the reference as given.
        areaInfo.getClass();
        this.areaInfo_ = areaInfo;
    }

    public AreaInfo getAreaInfo() {
        AreaInfo areaInfo = this.areaInfo_;
        return areaInfo == null ? AreaInfo.getDefaultInstance() : areaInfo;
    }

    private void setDidUpdateArea(boolean z) {
        this.didUpdateArea_ = z;
    }

    public boolean getDidUpdateArea() {
        return this.didUpdateArea_;
    }

    public static MapSelection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = methodToInvoke;
        switch (methodToInvoke2) {
            case NEW_MUTABLE_INSTANCE:
                return new MapSelection();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // mapInfo_, areaInfo_, then didUpdateArea_, following field numbers 1 to 3 and
                // paired by position with the descriptor string.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\003\000\000\001\003\003\000\000\000\001\011\002\011\003\007", new Object[]{"mapInfo_", "areaInfo_", "didUpdateArea_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read avoids the lock once the parser
                // exists, and the re-read under the lock prevents a second parser.
                Parser<MapSelection> parser = PARSER;
                if (parser == null) {
                    synchronized (MapSelection.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MapSelection, Builder> implements MessageLiteOrBuilder {
        public Builder setMapInfo(MapInfo mapInfo) {
            // copyOnWrite first, so a MapSelection already built from this builder keeps its old
            // MapInfo.
            copyOnWrite();
            ((MapSelection) this.instance).setMapInfo(mapInfo);
            return this;
        }

        /**
         * Reads the builder's current instance without copying it, so it reflects earlier set
         * calls. When nothing is set it returns MapInfo's default instance.
         */
        public MapInfo getMapInfo() {
            return ((MapSelection) this.instance).getMapInfo();
        }

        public Builder setAreaInfo(AreaInfo areaInfo) {
            copyOnWrite();
            ((MapSelection) this.instance).setAreaInfo(areaInfo);
            return this;
        }

        /**
         * Like getMapInfo, this reads without copying and falls back to AreaInfo's default
         * instance.
         */
        public AreaInfo getAreaInfo() {
            return ((MapSelection) this.instance).getAreaInfo();
        }

        public Builder setDidUpdateArea(boolean z) {
            copyOnWrite();
            ((MapSelection) this.instance).setDidUpdateArea(z);
            return this;
        }

        private Builder() {
            // Seeds the builder from the shared default instance. Because every setter calls
            // copyOnWrite first, the default itself is not changed by builder calls.
            super(MapSelection.DEFAULT_INSTANCE);
        }
    }
}
