/*
 * Protobuf-lite message types for product data and their binary encoding. ProductInstance holds
 * one item's counters, distances, flags, a first-scan Timestamp and an id-to-flag customization
 * map. CreateProduct and Product hold catalog details: CreateProduct lists Designer messages,
 * while Product lists designer names in two string lists. Customization and Designer are small
 * two-field records. Outside parsing and merging, fields change only through each class's nested
 * Builder, which copies on write and then calls the private setters. writeTo and getSerializedSize
 * skip zero, false, empty and null values, MERGE_FROM_STREAM in dynamicMethod decodes by tag, and
 * each static DEFAULT_INSTANCE is frozen at class load.
 */
package mcpp.hwid;

import com.google.protobuf.Timestamp;

import java.util.List;

/**
 * Serves only as a namespace for the nested enums, read-only interfaces and message classes below.
 * The private constructor means no instance of the outer class is ever created, so all entry
 * points are the nested classes' static factories and parsers.
 */
public final class ProductOuterClass {
	private ProductOuterClass() {}
	/**
	 * Leaves the registry untouched. None of the messages here declares extensions, so there is
	 * nothing to register, and passing any registry has no effect.
	 */
	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistryLite registry) {
	}
	/**
	 * Maps product rarity names to the integers stored on the wire. CreateProduct and Product keep
	 * the raw int in rarity_ and convert through forNumber only when getRarity is called, so
	 * unknown numbers survive a decode and re-encode unchanged.
	 */
	public enum ProductRarity
			implements com.google.protobuf.Internal.EnumLite {
		UNKNOWNPRODUCT(0),
		RARE(1),
		COMMON(2),
		/**
		 * Marks a stored number that forNumber does not know, for example 7. The -1 passed here is
		 * also what getNumber hands back, so setRarity(UNRECOGNIZED) stores -1.
		 */
		UNRECOGNIZED(-1),
		;

		public static final int UNKNOWNPRODUCT_VALUE = 0;
		public static final int RARE_VALUE = 1;
		public static final int COMMON_VALUE = 2;

		@Override
		public final int getNumber() {
			// Returns the constructor argument unchanged, including -1 for UNRECOGNIZED. writeTo
			// sends this value as a varint, and a negative enum value takes ten bytes on the wire.
			return value;
		}

		@Deprecated
		public static ProductRarity valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * Decodes a wire number into a constant by exact match. Any number other than 0, 1 or 2
		 * yields null, never UNRECOGNIZED, so callers such as getRarity must supply that fallback
		 * themselves.
		 */
		public static ProductRarity forNumber(int value) {
			switch (value) {
				case 0: return UNKNOWNPRODUCT;
				case 1: return RARE;
				case 2: return COMMON;
				default: return null;
			}
		}

		public static com.google.protobuf.Internal.EnumLiteMap<ProductRarity>
				internalGetValueMap() {
			return internalValueMap;
		}
		/**
		 * Single shared lookup object exposed through internalGetValueMap. It delegates to
		 * forNumber, so it also returns null for unknown numbers, and it keeps no state of its
		 * own.
		 */
		private static final com.google.protobuf.Internal.EnumLiteMap<
				ProductRarity> internalValueMap =
			new com.google.protobuf.Internal.EnumLiteMap<ProductRarity>() {
				@Override
				public ProductRarity findValueByNumber(int number) {
					return ProductRarity.forNumber(number);
				}
			};

		private final int value;

		private ProductRarity(int value) {
			this.value = value;
		}
	}
	/**
	 * Read side shared by ProductInstance and its Builder, so code that only reads values can
	 * accept either a finished message or a builder still being filled. Every getter returns the
	 * proto3 default (false, 0, 0.0, empty map, default Timestamp) when a value was never set.
	 */
	public interface ProductInstanceOrBuilder extends
			com.google.protobuf.MessageLiteOrBuilder {
		boolean getBonded();
		long getTotalLaps();
		long getMaxActiveCustomizations();
		long getNumDrift();
		long getNumStun();
		long getNumCrash();
		long getNumSpeed();
		long getNumBronzeMedal();
		long getNumSilverMedal();
		long getNumGoldMedal();
		long getNumPlatinumMedal();
		double getTopSpeedPhysical();
		double getMilesDrivenPhysical();
		double getMilesDrivenDigital();
		long getRacesCompleted();
		long getNumVictories();
		long getNumFlawlessVictories();
		long getExpLvl();
		boolean getIsTreasureHunt();
		boolean hasFirstScan();
		Timestamp getFirstScan();
		int getCustomizationsCount();
		boolean containsCustomizations(
				long key);
		@Deprecated
		java.util.Map<Long, Boolean>
		getCustomizations();
		java.util.Map<Long, Boolean>
		getCustomizationsMap();
		boolean getCustomizationsOrDefault(
				long key,
				boolean defaultValue);
		boolean getCustomizationsOrThrow(
				long key);
	}
	/**
	 * Per-item record of counters, distances, flags, a first-scan time and customization switches,
	 * encoded as protobuf field numbers 1, 2 and 5 to 23. Callers outside cannot change an
	 * instance because every setter is private and only the nested Builder reaches them.
	 */
	public  static final class ProductInstance extends
			com.google.protobuf.GeneratedMessageLite<
				ProductInstance, ProductInstance.Builder> implements
			ProductInstanceOrBuilder {
		private ProductInstance() {
		}
		/**
		 * Not written by any setter in this class. The only code touching it is the merge branch
		 * of VISIT, which ORs in the other message's bits, so its value affects neither encoding
		 * nor getters.
		 */
		private int bitField0_;
		/**
		 * Wire field numbers are fixed by the encoded format: changing one, such as this 1, makes
		 * existing bytes decode into the wrong member. writeTo, getSerializedSize and the
		 * MERGE_FROM_STREAM case labels all repeat the number as a literal and must change with
		 * it.
		 */
		public static final int BONDED_FIELD_NUMBER = 1;
		private boolean bonded_;
		@Override
		public boolean getBonded() {
			return bonded_;
		}
		/**
		 * Private, so only Builder.setBonded can change the flag, and it does so after
		 * copyOnWrite; a message already returned from build therefore keeps its value.
		 */
		private void setBonded(boolean value) {
			
			bonded_ = value;
		}
		/**
		 * Resets to false, which is also the value writeTo treats as absent, so a cleared flag is
		 * simply left out of the encoding.
		 */
		private void clearBonded() {
			
			bonded_ = false;
		}

		public static final int TOTAL_LAPS_FIELD_NUMBER = 2;
		private long totalLaps_;
		@Override
		public long getTotalLaps() {
			return totalLaps_;
		}
		private void setTotalLaps(long value) {
			
			totalLaps_ = value;
		}
		private void clearTotalLaps() {
			
			totalLaps_ = 0L;
		}

		/**
		 * Field numbers jump from 2 to 5. Numbers 3 and 4 have no member here, so if incoming
		 * bytes carry them, MERGE_FROM_STREAM reaches the default branch and skips them without
		 * keeping their contents.
		 */
		public static final int MAX_ACTIVE_CUSTOMIZATIONS_FIELD_NUMBER = 5;
		private long maxActiveCustomizations_;
		@Override
		public long getMaxActiveCustomizations() {
			return maxActiveCustomizations_;
		}
		private void setMaxActiveCustomizations(long value) {
			
			maxActiveCustomizations_ = value;
		}
		private void clearMaxActiveCustomizations() {
			
			maxActiveCustomizations_ = 0L;
		}

		/**
		 * Counters from here through expLvl_ are signed 64-bit values encoded as plain varints. A
		 * negative count costs ten bytes on the wire, while small positive counts cost one or two.
		 */
		public static final int NUM_DRIFT_FIELD_NUMBER = 6;
		private long numDrift_;
		@Override
		public long getNumDrift() {
			return numDrift_;
		}
		private void setNumDrift(long value) {
			
			numDrift_ = value;
		}
		private void clearNumDrift() {
			
			numDrift_ = 0L;
		}

		public static final int NUM_STUN_FIELD_NUMBER = 7;
		private long numStun_;
		@Override
		public long getNumStun() {
			return numStun_;
		}
		private void setNumStun(long value) {
			
			numStun_ = value;
		}
		private void clearNumStun() {
			
			numStun_ = 0L;
		}

		public static final int NUM_CRASH_FIELD_NUMBER = 8;
		private long numCrash_;
		@Override
		public long getNumCrash() {
			return numCrash_;
		}
		private void setNumCrash(long value) {
			
			numCrash_ = value;
		}
		private void clearNumCrash() {
			
			numCrash_ = 0L;
		}

		public static final int NUM_SPEED_FIELD_NUMBER = 9;
		private long numSpeed_;
		@Override
		public long getNumSpeed() {
			return numSpeed_;
		}
		private void setNumSpeed(long value) {
			
			numSpeed_ = value;
		}
		private void clearNumSpeed() {
			
			numSpeed_ = 0L;
		}

		public static final int NUM_BRONZE_MEDAL_FIELD_NUMBER = 10;
		private long numBronzeMedal_;
		@Override
		public long getNumBronzeMedal() {
			return numBronzeMedal_;
		}
		private void setNumBronzeMedal(long value) {
			
			numBronzeMedal_ = value;
		}
		private void clearNumBronzeMedal() {
			
			numBronzeMedal_ = 0L;
		}

		public static final int NUM_SILVER_MEDAL_FIELD_NUMBER = 11;
		private long numSilverMedal_;
		@Override
		public long getNumSilverMedal() {
			return numSilverMedal_;
		}
		private void setNumSilverMedal(long value) {
			
			numSilverMedal_ = value;
		}
		private void clearNumSilverMedal() {
			
			numSilverMedal_ = 0L;
		}

		public static final int NUM_GOLD_MEDAL_FIELD_NUMBER = 12;
		private long numGoldMedal_;
		@Override
		public long getNumGoldMedal() {
			return numGoldMedal_;
		}
		private void setNumGoldMedal(long value) {
			
			numGoldMedal_ = value;
		}
		private void clearNumGoldMedal() {
			
			numGoldMedal_ = 0L;
		}

		public static final int NUM_PLATINUM_MEDAL_FIELD_NUMBER = 13;
		private long numPlatinumMedal_;
		@Override
		public long getNumPlatinumMedal() {
			return numPlatinumMedal_;
		}
		private void setNumPlatinumMedal(long value) {
			
			numPlatinumMedal_ = value;
		}
		private void clearNumPlatinumMedal() {
			
			numPlatinumMedal_ = 0L;
		}

		/**
		 * Stored as a double and encoded as a fixed 8-byte value. writeTo omits it only when it
		 * compares equal to 0D, which in Java holds for both 0.0 and -0.0; NaN compares unequal
		 * and is written.
		 */
		public static final int TOP_SPEED_PHYSICAL_FIELD_NUMBER = 14;
		private double topSpeedPhysical_;
		@Override
		public double getTopSpeedPhysical() {
			return topSpeedPhysical_;
		}
		private void setTopSpeedPhysical(double value) {
			
			topSpeedPhysical_ = value;
		}
		private void clearTopSpeedPhysical() {
			
			topSpeedPhysical_ = 0D;
		}

		/**
		 * Same double handling as topSpeedPhysical_. The tag for field 15 still fits in one byte,
		 * whereas field 16 below needs a two-byte tag.
		 */
		public static final int MILES_DRIVEN_PHYSICAL_FIELD_NUMBER = 15;
		private double milesDrivenPhysical_;
		@Override
		public double getMilesDrivenPhysical() {
			return milesDrivenPhysical_;
		}
		private void setMilesDrivenPhysical(double value) {
			
			milesDrivenPhysical_ = value;
		}
		private void clearMilesDrivenPhysical() {
			
			milesDrivenPhysical_ = 0D;
		}

		public static final int MILES_DRIVEN_DIGITAL_FIELD_NUMBER = 16;
		private double milesDrivenDigital_;
		@Override
		public double getMilesDrivenDigital() {
			return milesDrivenDigital_;
		}
		private void setMilesDrivenDigital(double value) {
			
			milesDrivenDigital_ = value;
		}
		private void clearMilesDrivenDigital() {
			
			milesDrivenDigital_ = 0D;
		}

		public static final int RACES_COMPLETED_FIELD_NUMBER = 17;
		private long racesCompleted_;
		@Override
		public long getRacesCompleted() {
			return racesCompleted_;
		}
		private void setRacesCompleted(long value) {
			
			racesCompleted_ = value;
		}
		private void clearRacesCompleted() {
			
			racesCompleted_ = 0L;
		}

		public static final int NUM_VICTORIES_FIELD_NUMBER = 18;
		private long numVictories_;
		@Override
		public long getNumVictories() {
			return numVictories_;
		}
		private void setNumVictories(long value) {
			
			numVictories_ = value;
		}
		private void clearNumVictories() {
			
			numVictories_ = 0L;
		}

		public static final int NUM_FLAWLESS_VICTORIES_FIELD_NUMBER = 19;
		private long numFlawlessVictories_;
		@Override
		public long getNumFlawlessVictories() {
			return numFlawlessVictories_;
		}
		private void setNumFlawlessVictories(long value) {
			
			numFlawlessVictories_ = value;
		}
		private void clearNumFlawlessVictories() {
			
			numFlawlessVictories_ = 0L;
		}

		public static final int EXP_LVL_FIELD_NUMBER = 20;
		private long expLvl_;
		@Override
		public long getExpLvl() {
			return expLvl_;
		}
		private void setExpLvl(long value) {
			
			expLvl_ = value;
		}
		private void clearExpLvl() {
			
			expLvl_ = 0L;
		}

		/**
		 * Last plain flag. Like bonded_, false is both the default and the not-present marker, so
		 * an explicitly set false cannot be told apart from one never set.
		 */
		public static final int IS_TREASURE_HUNT_FIELD_NUMBER = 21;
		private boolean isTreasureHunt_;
		@Override
		public boolean getIsTreasureHunt() {
			return isTreasureHunt_;
		}
		private void setIsTreasureHunt(boolean value) {
			
			isTreasureHunt_ = value;
		}
		private void clearIsTreasureHunt() {
			
			isTreasureHunt_ = false;
		}

		/**
		 * Unlike the scalar fields, presence of this sub-message is tracked by the reference
		 * itself. Null means absent, and any non-null Timestamp, even one with all fields zero,
		 * counts as present.
		 */
		public static final int FIRST_SCAN_FIELD_NUMBER = 22;
		private Timestamp firstScan_;
		@Override
		public boolean hasFirstScan() {
			return firstScan_ != null;
		}
		/**
		 * Never returns null: an absent value reads as the shared Timestamp default instance.
		 * Callers that need to know whether a time was recorded must check hasFirstScan instead of
		 * inspecting the result.
		 */
		@Override
		public Timestamp getFirstScan() {
			return firstScan_ == null ? Timestamp.getDefaultInstance() : firstScan_;
		}
		/**
		 * Rejects null with NullPointerException before storing, because null is reserved to mean
		 * absent. clearFirstScan is the path that sets null.
		 */
		private void setFirstScan(Timestamp value) {
			if (value == null) {
				throw new NullPointerException();
			}
			firstScan_ = value;
			
		}
		/**
		 * Builds the Timestamp from the given builder at call time, so later changes to that
		 * builder do not reach this message. A null builder fails with NullPointerException at
		 * build().
		 */
		private void setFirstScan(
				Timestamp.Builder builderForValue) {
			firstScan_ = builderForValue.build();
			
		}
		/**
		 * Combines rather than replaces when a real value is already stored: the existing
		 * Timestamp is copied into a builder and the argument merged over it, so the argument's
		 * non-zero fields win. For example, stored seconds 100, nanos 5 merged with seconds 200,
		 * nanos 0 gives seconds 200, nanos 5. When nothing is stored, or the stored value is the
		 * shared default instance, the argument is stored as is.
		 */
		private void mergeFirstScan(Timestamp value) {
			if (firstScan_ != null &&
					firstScan_ != Timestamp.getDefaultInstance()) {
				firstScan_ =
					Timestamp.newBuilder(firstScan_).mergeFrom(value).buildPartial();
			} else {
				firstScan_ = value;
			}
			
		}
		/**
		 * Setting null makes hasFirstScan false and drops field 22 from writeTo and
		 * getSerializedSize.
		 */
		private void clearFirstScan() {  firstScan_ = null;
			
		}

		/**
		 * Map from a 64-bit id to an on/off flag, sent as field 23. Each entry is a nested record
		 * with the key as field 1 and the value as field 2.
		 */
		public static final int CUSTOMIZATIONS_FIELD_NUMBER = 23;
		/**
		 * Holds the entry descriptor in its own nested class, so it is created on first use. Its
		 * defaults, 0L and false, describe the key and value types and fill in a key or value
		 * missing from an incoming entry.
		 */
		private static final class CustomizationsDefaultEntryHolder {
			static final com.google.protobuf.MapEntryLite<
					Long, Boolean> defaultEntry =
							com.google.protobuf.MapEntryLite
							.<Long, Boolean>newDefaultInstance(
									com.google.protobuf.WireFormat.FieldType.INT64,
									0L,
									com.google.protobuf.WireFormat.FieldType.BOOL,
									false);
		}
		/**
		 * Starts as the shared empty map field, which is immutable. Any write must go through
		 * internalGetMutableCustomizations so that a private copy replaces it first.
		 */
		private com.google.protobuf.MapFieldLite<
				Long, Boolean> customizations_ =
						com.google.protobuf.MapFieldLite.emptyMapField();
		private com.google.protobuf.MapFieldLite<Long, Boolean>
		internalGetCustomizations() {
			return customizations_;
		}
		/**
		 * Copy on first write: if the current map field is the shared or frozen one, it is
		 * replaced by a mutable copy before being returned. Repeated calls therefore copy at most
		 * once, until MAKE_IMMUTABLE freezes the map again.
		 */
		private com.google.protobuf.MapFieldLite<Long, Boolean>
		internalGetMutableCustomizations() {
			if (!customizations_.isMutable()) {
				customizations_ = customizations_.mutableCopy();
			}
			return customizations_;
		}
		/**
		 * Counts distinct keys. Putting the same key twice keeps one entry, so the count does not
		 * grow.
		 */
		@Override
		public int getCustomizationsCount() {
			return internalGetCustomizations().size();
		}
		@Override
		public boolean containsCustomizations(
				long key) {
			
			return internalGetCustomizations().containsKey(key);
		}
		@Override
		@Deprecated
		public java.util.Map<Long, Boolean> getCustomizations() {
			return getCustomizationsMap();
		}
		/**
		 * Wraps the live map in a read-only view. Callers see later changes to this instance's
		 * map, but any put or remove through the view throws UnsupportedOperationException.
		 */
		@Override
		public java.util.Map<Long, Boolean> getCustomizationsMap() {
			return java.util.Collections.unmodifiableMap(
					internalGetCustomizations());
		}
		/**
		 * Tests containsKey before get, so a present key mapped to false returns false rather than
		 * the default; only a missing key yields defaultValue. With {5: false} and default true,
		 * key 5 returns false and key 6 returns true.
		 */
		@Override
		public boolean getCustomizationsOrDefault(
				long key,
				boolean defaultValue) {
			
			java.util.Map<Long, Boolean> map =
					internalGetCustomizations();
			return map.containsKey(key) ? map.get(key) : defaultValue;
		}
		/**
		 * Same lookup, but a missing key is an error: an IllegalArgumentException with no message
		 * is thrown instead of returning a value.
		 */
		@Override
		public boolean getCustomizationsOrThrow(
				long key) {
			
			java.util.Map<Long, Boolean> map =
					internalGetCustomizations();
			if (!map.containsKey(key)) {
				throw new IllegalArgumentException();
			}
			return map.get(key);
		}
		/**
		 * Private entry used by Builder's put, remove, putAll and clear. It hands out the mutable
		 * map, so only code running after copyOnWrite should call it.
		 */
		private java.util.Map<Long, Boolean>
		getMutableCustomizationsMap() {
			return internalGetMutableCustomizations();
		}
		/**
		 * Writes fields in ascending field-number order and leaves out every field at its default,
		 * so an all-default instance writes zero bytes. The bytes written must match the total
		 * from getSerializedSize, which runs the same presence checks.
		 */
		@Override
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			if (bonded_ != false) {
				output.writeBool(1, bonded_);
			}
			if (totalLaps_ != 0L) {
				output.writeInt64(2, totalLaps_);
			}
			if (maxActiveCustomizations_ != 0L) {
				output.writeInt64(5, maxActiveCustomizations_);
			}
			if (numDrift_ != 0L) {
				output.writeInt64(6, numDrift_);
			}
			if (numStun_ != 0L) {
				output.writeInt64(7, numStun_);
			}
			if (numCrash_ != 0L) {
				output.writeInt64(8, numCrash_);
			}
			if (numSpeed_ != 0L) {
				output.writeInt64(9, numSpeed_);
			}
			if (numBronzeMedal_ != 0L) {
				output.writeInt64(10, numBronzeMedal_);
			}
			if (numSilverMedal_ != 0L) {
				output.writeInt64(11, numSilverMedal_);
			}
			if (numGoldMedal_ != 0L) {
				output.writeInt64(12, numGoldMedal_);
			}
			if (numPlatinumMedal_ != 0L) {
				output.writeInt64(13, numPlatinumMedal_);
			}
			if (topSpeedPhysical_ != 0D) {
				output.writeDouble(14, topSpeedPhysical_);
			}
			if (milesDrivenPhysical_ != 0D) {
				output.writeDouble(15, milesDrivenPhysical_);
			}
			if (milesDrivenDigital_ != 0D) {
				output.writeDouble(16, milesDrivenDigital_);
			}
			if (racesCompleted_ != 0L) {
				output.writeInt64(17, racesCompleted_);
			}
			if (numVictories_ != 0L) {
				output.writeInt64(18, numVictories_);
			}
			if (numFlawlessVictories_ != 0L) {
				output.writeInt64(19, numFlawlessVictories_);
			}
			if (expLvl_ != 0L) {
				output.writeInt64(20, expLvl_);
			}
			if (isTreasureHunt_ != false) {
				output.writeBool(21, isTreasureHunt_);
			}
			// Presence here follows the reference, not the content. A stored all-zero Timestamp
			// still writes a tag, a length of 0 and no body.
			if (firstScan_ != null) {
				output.writeMessage(22, getFirstScan());
			}
			// Each entry is written as a separate field-23 record in the map's iteration order.
			// The shared default entry only supplies the key and value types; serializeTo does not
			// change it.
			for (java.util.Map.Entry<Long, Boolean> entry
					: internalGetCustomizations().entrySet()) {
				com.google.protobuf.MapEntryLite<
						Long, Boolean>
				customizations = CustomizationsDefaultEntryHolder.defaultEntry;
				customizations.serializeTo(output, 23, entry.getKey(), entry.getValue()
						);
			}
		}

		/**
		 * The result is cached in memoizedSerializedSize, where -1 means not yet computed. The
		 * first call sums every field and stores the total; later calls return the stored number
		 * without looking at the fields again.
		 */
		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			// Each term is tag bytes plus value bytes. For example, bonded_ true gives
			// computeBoolSize(1, true) = 1 + 1 = 2.
			if (bonded_ != false) {
				size += com.google.protobuf.CodedOutputStream
					.computeBoolSize(1, bonded_);
			}
			// Varint length depends on the value. totalLaps_ = 300 needs two value bytes (300 is
			// at least 128 but below 16384) plus one tag byte, so 3 in total.
			if (totalLaps_ != 0L) {
				size += com.google.protobuf.CodedOutputStream
					.computeInt64Size(2, totalLaps_);
			}
			if (maxActiveCustomizations_ != 0L) {
				size += com.google.protobuf.CodedOutputStream
					.computeInt64Size(5, maxActiveCustomizations_);
			}
			if (numDrift_ != 0L) {
				size += com.google.protobuf.CodedOutputStream
					.computeInt64Size(6, numDrift_);
			}
			if (numStun_ != 0L) {
				size += com.google.protobuf.CodedOutputStream
					.computeInt64Size(7, numStun_);
			}
			if (numCrash_ != 0L) {
				size += com.google.protobuf.CodedOutputStream
					.computeInt64Size(8, numCrash_);
			}
			if (numSpeed_ != 0L) {
				size += com.google.protobuf.CodedOutputStream
					.computeInt64Size(9, numSpeed_);
			}
			if (numBronzeMedal_ != 0L) {
				size += com.google.protobuf.CodedOutputStream
					.computeInt64Size(10, numBronzeMedal_);
			}
			if (numSilverMedal_ != 0L) {
				size += com.google.protobuf.CodedOutputStream
					.computeInt64Size(11, numSilverMedal_);
			}
			if (numGoldMedal_ != 0L) {
				size += com.google.protobuf.CodedOutputStream
					.computeInt64Size(12, numGoldMedal_);
			}
			if (numPlatinumMedal_ != 0L) {
				size += com.google.protobuf.CodedOutputStream
					.computeInt64Size(13, numPlatinumMedal_);
			}
			// Doubles always take 8 value bytes plus the tag. Field 14's tag, 113, fits in one
			// byte, giving 9; field 16's tag, 129, needs two bytes, giving 10.
			if (topSpeedPhysical_ != 0D) {
				size += com.google.protobuf.CodedOutputStream
					.computeDoubleSize(14, topSpeedPhysical_);
			}
			if (milesDrivenPhysical_ != 0D) {
				size += com.google.protobuf.CodedOutputStream
					.computeDoubleSize(15, milesDrivenPhysical_);
			}
			if (milesDrivenDigital_ != 0D) {
				size += com.google.protobuf.CodedOutputStream
					.computeDoubleSize(16, milesDrivenDigital_);
			}
			if (racesCompleted_ != 0L) {
				size += com.google.protobuf.CodedOutputStream
					.computeInt64Size(17, racesCompleted_);
			}
			if (numVictories_ != 0L) {
				size += com.google.protobuf.CodedOutputStream
					.computeInt64Size(18, numVictories_);
			}
			if (numFlawlessVictories_ != 0L) {
				size += com.google.protobuf.CodedOutputStream
					.computeInt64Size(19, numFlawlessVictories_);
			}
			if (expLvl_ != 0L) {
				size += com.google.protobuf.CodedOutputStream
					.computeInt64Size(20, expLvl_);
			}
			if (isTreasureHunt_ != false) {
				size += com.google.protobuf.CodedOutputStream
					.computeBoolSize(21, isTreasureHunt_);
			}
			// Sub-message size is tag plus length varint plus body. An all-zero Timestamp in field
			// 22 costs 2 + 1 + 0 = 3 bytes.
			if (firstScan_ != null) {
				size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(22, getFirstScan());
			}
			// Map entries are sized one by one with the same two-byte field-23 tag and length
			// prefix used when writing, so the sum matches what writeTo emits for the same map.
			for (java.util.Map.Entry<Long, Boolean> entry
					: internalGetCustomizations().entrySet()) {
				com.google.protobuf.MapEntryLite<
						Long, Boolean>
				customizations = CustomizationsDefaultEntryHolder.defaultEntry;
				size += customizations.computeMessageSize(23, entry.getKey(), entry.getValue());
			}
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Static parse entry points that delegate to the protobuf base class with DEFAULT_INSTANCE
		 * as the prototype. They throw InvalidProtocolBufferException, or IOException for streams,
		 * on malformed input; an empty input yields an all-default message.
		 */
		public static ProductInstance parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}
		public static ProductInstance parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static ProductInstance parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}
		public static ProductInstance parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static ProductInstance parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}
		public static ProductInstance parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}
		/**
		 * Reads a varint length prefix and then exactly that many bytes, so several messages can
		 * share one stream; the writer must use writeDelimitedTo. Returns null when the stream is
		 * already at its end.
		 */
		public static ProductInstance parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}
		public static ProductInstance parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static ProductInstance parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}
		public static ProductInstance parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		/**
		 * Returns a builder whose instance starts with every field at its default, taken from
		 * DEFAULT_INSTANCE.
		 */
		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}
		/**
		 * Starts from defaults and merges the prototype over them, so the builder begins as a copy
		 * of prototype. Later changes to the builder do not touch prototype.
		 */
		public static Builder newBuilder(ProductInstance prototype) {
			return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		 
		/**
		 * Mutable front end for ProductInstance. Reads go straight to the wrapped instance, and
		 * each setter, clear or map change first calls copyOnWrite, so messages already returned
		 * by build stay unchanged.
		 */
		public  static final class Builder extends
				com.google.protobuf.GeneratedMessageLite.Builder<
					ProductInstance, Builder> implements
				ProductInstanceOrBuilder {
			

			/**
			 * Hands DEFAULT_INSTANCE to the base builder, which uses it to obtain the fresh
			 * mutable instance that all the setters below write into.
			 */
			private Builder() {
				super(DEFAULT_INSTANCE);
			}


			@Override
			public boolean getBonded() {
				return instance.getBonded();
			}
			
			/**
			 * Pattern used for every field below: copyOnWrite, delegate to the message's private
			 * setter, and return this for chaining.
			 */
			public Builder setBonded(boolean value) {
				copyOnWrite();
				((ProductInstance) instance).setBonded(value);
				return this;
			}
			
			public Builder clearBonded() {
				copyOnWrite();
				((ProductInstance) instance).clearBonded();
				return this;
			}

			@Override
			public long getTotalLaps() {
				return instance.getTotalLaps();
			}
			
			public Builder setTotalLaps(long value) {
				copyOnWrite();
				((ProductInstance) instance).setTotalLaps(value);
				return this;
			}
			
			public Builder clearTotalLaps() {
				copyOnWrite();
				((ProductInstance) instance).clearTotalLaps();
				return this;
			}

			@Override
			public long getMaxActiveCustomizations() {
				return instance.getMaxActiveCustomizations();
			}
			
			public Builder setMaxActiveCustomizations(long value) {
				copyOnWrite();
				((ProductInstance) instance).setMaxActiveCustomizations(value);
				return this;
			}
			
			public Builder clearMaxActiveCustomizations() {
				copyOnWrite();
				((ProductInstance) instance).clearMaxActiveCustomizations();
				return this;
			}

			@Override
			public long getNumDrift() {
				return instance.getNumDrift();
			}
			
			public Builder setNumDrift(long value) {
				copyOnWrite();
				((ProductInstance) instance).setNumDrift(value);
				return this;
			}
			
			public Builder clearNumDrift() {
				copyOnWrite();
				((ProductInstance) instance).clearNumDrift();
				return this;
			}

			@Override
			public long getNumStun() {
				return instance.getNumStun();
			}
			
			public Builder setNumStun(long value) {
				copyOnWrite();
				((ProductInstance) instance).setNumStun(value);
				return this;
			}
			
			public Builder clearNumStun() {
				copyOnWrite();
				((ProductInstance) instance).clearNumStun();
				return this;
			}

			@Override
			public long getNumCrash() {
				return instance.getNumCrash();
			}
			
			public Builder setNumCrash(long value) {
				copyOnWrite();
				((ProductInstance) instance).setNumCrash(value);
				return this;
			}
			
			public Builder clearNumCrash() {
				copyOnWrite();
				((ProductInstance) instance).clearNumCrash();
				return this;
			}

			@Override
			public long getNumSpeed() {
				return instance.getNumSpeed();
			}
			
			public Builder setNumSpeed(long value) {
				copyOnWrite();
				((ProductInstance) instance).setNumSpeed(value);
				return this;
			}
			
			public Builder clearNumSpeed() {
				copyOnWrite();
				((ProductInstance) instance).clearNumSpeed();
				return this;
			}

			@Override
			public long getNumBronzeMedal() {
				return instance.getNumBronzeMedal();
			}
			
			public Builder setNumBronzeMedal(long value) {
				copyOnWrite();
				((ProductInstance) instance).setNumBronzeMedal(value);
				return this;
			}
			
			public Builder clearNumBronzeMedal() {
				copyOnWrite();
				((ProductInstance) instance).clearNumBronzeMedal();
				return this;
			}

			@Override
			public long getNumSilverMedal() {
				return instance.getNumSilverMedal();
			}
			
			public Builder setNumSilverMedal(long value) {
				copyOnWrite();
				((ProductInstance) instance).setNumSilverMedal(value);
				return this;
			}
			
			public Builder clearNumSilverMedal() {
				copyOnWrite();
				((ProductInstance) instance).clearNumSilverMedal();
				return this;
			}

			@Override
			public long getNumGoldMedal() {
				return instance.getNumGoldMedal();
			}
			
			public Builder setNumGoldMedal(long value) {
				copyOnWrite();
				((ProductInstance) instance).setNumGoldMedal(value);
				return this;
			}
			
			public Builder clearNumGoldMedal() {
				copyOnWrite();
				((ProductInstance) instance).clearNumGoldMedal();
				return this;
			}

			@Override
			public long getNumPlatinumMedal() {
				return instance.getNumPlatinumMedal();
			}
			
			public Builder setNumPlatinumMedal(long value) {
				copyOnWrite();
				((ProductInstance) instance).setNumPlatinumMedal(value);
				return this;
			}
			
			public Builder clearNumPlatinumMedal() {
				copyOnWrite();
				((ProductInstance) instance).clearNumPlatinumMedal();
				return this;
			}

			@Override
			public double getTopSpeedPhysical() {
				return instance.getTopSpeedPhysical();
			}
			
			public Builder setTopSpeedPhysical(double value) {
				copyOnWrite();
				((ProductInstance) instance).setTopSpeedPhysical(value);
				return this;
			}
			
			public Builder clearTopSpeedPhysical() {
				copyOnWrite();
				((ProductInstance) instance).clearTopSpeedPhysical();
				return this;
			}

			@Override
			public double getMilesDrivenPhysical() {
				return instance.getMilesDrivenPhysical();
			}
			
			public Builder setMilesDrivenPhysical(double value) {
				copyOnWrite();
				((ProductInstance) instance).setMilesDrivenPhysical(value);
				return this;
			}
			
			public Builder clearMilesDrivenPhysical() {
				copyOnWrite();
				((ProductInstance) instance).clearMilesDrivenPhysical();
				return this;
			}

			@Override
			public double getMilesDrivenDigital() {
				return instance.getMilesDrivenDigital();
			}
			
			public Builder setMilesDrivenDigital(double value) {
				copyOnWrite();
				((ProductInstance) instance).setMilesDrivenDigital(value);
				return this;
			}
			
			public Builder clearMilesDrivenDigital() {
				copyOnWrite();
				((ProductInstance) instance).clearMilesDrivenDigital();
				return this;
			}

			@Override
			public long getRacesCompleted() {
				return instance.getRacesCompleted();
			}
			
			public Builder setRacesCompleted(long value) {
				copyOnWrite();
				((ProductInstance) instance).setRacesCompleted(value);
				return this;
			}
			
			public Builder clearRacesCompleted() {
				copyOnWrite();
				((ProductInstance) instance).clearRacesCompleted();
				return this;
			}

			@Override
			public long getNumVictories() {
				return instance.getNumVictories();
			}
			
			public Builder setNumVictories(long value) {
				copyOnWrite();
				((ProductInstance) instance).setNumVictories(value);
				return this;
			}
			
			public Builder clearNumVictories() {
				copyOnWrite();
				((ProductInstance) instance).clearNumVictories();
				return this;
			}

			@Override
			public long getNumFlawlessVictories() {
				return instance.getNumFlawlessVictories();
			}
			
			public Builder setNumFlawlessVictories(long value) {
				copyOnWrite();
				((ProductInstance) instance).setNumFlawlessVictories(value);
				return this;
			}
			
			public Builder clearNumFlawlessVictories() {
				copyOnWrite();
				((ProductInstance) instance).clearNumFlawlessVictories();
				return this;
			}

			@Override
			public long getExpLvl() {
				return instance.getExpLvl();
			}
			
			public Builder setExpLvl(long value) {
				copyOnWrite();
				((ProductInstance) instance).setExpLvl(value);
				return this;
			}
			
			public Builder clearExpLvl() {
				copyOnWrite();
				((ProductInstance) instance).clearExpLvl();
				return this;
			}

			@Override
			public boolean getIsTreasureHunt() {
				return instance.getIsTreasureHunt();
			}
			
			public Builder setIsTreasureHunt(boolean value) {
				copyOnWrite();
				((ProductInstance) instance).setIsTreasureHunt(value);
				return this;
			}
			
			public Builder clearIsTreasureHunt() {
				copyOnWrite();
				((ProductInstance) instance).clearIsTreasureHunt();
				return this;
			}

			@Override
			public boolean hasFirstScan() {
				return instance.hasFirstScan();
			}
			@Override
			public Timestamp getFirstScan() {
				return instance.getFirstScan();
			}
			/**
			 * The null check lives in the message setter, so a null argument still triggers
			 * copyOnWrite before NullPointerException is thrown. The builder then holds its own
			 * copy with the old value intact.
			 */
			public Builder setFirstScan(Timestamp value) {
				copyOnWrite();
				((ProductInstance) instance).setFirstScan(value);
				return this;
				}
			public Builder setFirstScan(
					Timestamp.Builder builderForValue) {
				copyOnWrite();
				((ProductInstance) instance).setFirstScan(builderForValue);
				return this;
			}
			/**
			 * Delegates to mergeFirstScan, so a stored time is combined field by field with the
			 * argument instead of replaced; setFirstScan overwrites outright.
			 */
			public Builder mergeFirstScan(Timestamp value) {
				copyOnWrite();
				((ProductInstance) instance).mergeFirstScan(value);
				return this;
			}
			public Builder clearFirstScan() {  copyOnWrite();
				((ProductInstance) instance).clearFirstScan();
				return this;
			}

			/**
			 * Reads through the message's read-only map view; the count and the lookups here never
			 * copy the instance.
			 */
			@Override
			public int getCustomizationsCount() {
				return instance.getCustomizationsMap().size();
			}
			@Override
			public boolean containsCustomizations(
					long key) {
				
				return instance.getCustomizationsMap().containsKey(key);
			}
			
			/**
			 * Empties the map in place after copyOnWrite. getMutableCustomizationsMap first swaps
			 * in a mutable copy when the current map is frozen, so built messages keep their
			 * entries.
			 */
			public Builder clearCustomizations() {
				copyOnWrite();
				((ProductInstance) instance).getMutableCustomizationsMap().clear();
				return this;
			}
			
			/**
			 * Removing a key that is not present leaves the map unchanged and does not throw,
			 * though copyOnWrite still runs.
			 */
			public Builder removeCustomizations(
					long key) {
				
				copyOnWrite();
				((ProductInstance) instance).getMutableCustomizationsMap().remove(key);
				return this;
			}
			@Override
			@Deprecated
			public java.util.Map<Long, Boolean> getCustomizations() {
				return getCustomizationsMap();
			}
			/**
			 * Wraps the message's read-only view a second time; the result is still a live,
			 * unmodifiable map.
			 */
			@Override
			public java.util.Map<Long, Boolean> getCustomizationsMap() {
				return java.util.Collections.unmodifiableMap(
						instance.getCustomizationsMap());
			}
			@Override
			public boolean getCustomizationsOrDefault(
					long key,
					boolean defaultValue) {
				
				java.util.Map<Long, Boolean> map =
						instance.getCustomizationsMap();
				return map.containsKey(key) ? map.get(key) : defaultValue;
			}
			@Override
			public boolean getCustomizationsOrThrow(
					long key) {
				
				java.util.Map<Long, Boolean> map =
						instance.getCustomizationsMap();
				if (!map.containsKey(key)) {
					throw new IllegalArgumentException();
				}
				return map.get(key);
			}
			/**
			 * Replaces any existing value for the key. putCustomizations(5, true) followed by
			 * putCustomizations(5, false) leaves one entry, 5 mapped to false.
			 */
			public Builder putCustomizations(
					long key,
					boolean value) {
				
				copyOnWrite();
				((ProductInstance) instance).getMutableCustomizationsMap().put(key, value);
				return this;
			}
			/**
			 * Copies all entries in, with the argument's values overwriting equal keys already
			 * present.
			 */
			public Builder putAllCustomizations(
					java.util.Map<Long, Boolean> values) {
				copyOnWrite();
				((ProductInstance) instance).getMutableCustomizationsMap().putAll(values);
				return this;
			}
			
		}

		/**
		 * Single dispatch point that the protobuf-lite base class calls for creation, freezing,
		 * merging, parsing and parser lookup. Each case below answers one MethodToInvoke; any
		 * value without a case ends in UnsupportedOperationException.
		 */
		@SuppressWarnings("unchecked")
		@Override
		protected final Object dynamicMethod(
				com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				// Returns a new instance with all defaults, used by builders and parsing as the
				// object they fill in.
				case NEW_MUTABLE_INSTANCE: {
					return new ProductInstance();
				}
				// Returns non-null for every instance because no field is required, so nothing is
				// checked.
				case IS_INITIALIZED: {
					return DEFAULT_INSTANCE;
				}
				// Freezes the only mutable container, the map field, so a later write first makes
				// a copy. Scalar fields need no freezing because only private setters reach them.
				case MAKE_IMMUTABLE: {
					customizations_.makeImmutable();
					return null;
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				// Field-by-field merge or comparison driven by the visitor; each call passes
				// whether this side and the other side hold a non-default value. With the merge
				// visitor a non-default value from other wins, so merging other.totalLaps_ = 0
				// into 5 keeps 5, and merging can never reset a field to zero.
				case VISIT: {
					Visitor visitor = (Visitor) arg0;
					ProductInstance other = (ProductInstance) arg1;
					bonded_ = visitor.visitBoolean(bonded_ != false, bonded_,
							other.bonded_ != false, other.bonded_);
					totalLaps_ = visitor.visitLong(totalLaps_ != 0L, totalLaps_,
							other.totalLaps_ != 0L, other.totalLaps_);
					maxActiveCustomizations_ = visitor.visitLong(maxActiveCustomizations_ != 0L, maxActiveCustomizations_,
							other.maxActiveCustomizations_ != 0L, other.maxActiveCustomizations_);
					numDrift_ = visitor.visitLong(numDrift_ != 0L, numDrift_,
							other.numDrift_ != 0L, other.numDrift_);
					numStun_ = visitor.visitLong(numStun_ != 0L, numStun_,
							other.numStun_ != 0L, other.numStun_);
					numCrash_ = visitor.visitLong(numCrash_ != 0L, numCrash_,
							other.numCrash_ != 0L, other.numCrash_);
					numSpeed_ = visitor.visitLong(numSpeed_ != 0L, numSpeed_,
							other.numSpeed_ != 0L, other.numSpeed_);
					numBronzeMedal_ = visitor.visitLong(numBronzeMedal_ != 0L, numBronzeMedal_,
							other.numBronzeMedal_ != 0L, other.numBronzeMedal_);
					numSilverMedal_ = visitor.visitLong(numSilverMedal_ != 0L, numSilverMedal_,
							other.numSilverMedal_ != 0L, other.numSilverMedal_);
					numGoldMedal_ = visitor.visitLong(numGoldMedal_ != 0L, numGoldMedal_,
							other.numGoldMedal_ != 0L, other.numGoldMedal_);
					numPlatinumMedal_ = visitor.visitLong(numPlatinumMedal_ != 0L, numPlatinumMedal_,
							other.numPlatinumMedal_ != 0L, other.numPlatinumMedal_);
					topSpeedPhysical_ = visitor.visitDouble(topSpeedPhysical_ != 0D, topSpeedPhysical_,
							other.topSpeedPhysical_ != 0D, other.topSpeedPhysical_);
					milesDrivenPhysical_ = visitor.visitDouble(milesDrivenPhysical_ != 0D, milesDrivenPhysical_,
							other.milesDrivenPhysical_ != 0D, other.milesDrivenPhysical_);
					milesDrivenDigital_ = visitor.visitDouble(milesDrivenDigital_ != 0D, milesDrivenDigital_,
							other.milesDrivenDigital_ != 0D, other.milesDrivenDigital_);
					racesCompleted_ = visitor.visitLong(racesCompleted_ != 0L, racesCompleted_,
							other.racesCompleted_ != 0L, other.racesCompleted_);
					numVictories_ = visitor.visitLong(numVictories_ != 0L, numVictories_,
							other.numVictories_ != 0L, other.numVictories_);
					numFlawlessVictories_ = visitor.visitLong(numFlawlessVictories_ != 0L, numFlawlessVictories_,
							other.numFlawlessVictories_ != 0L, other.numFlawlessVictories_);
					expLvl_ = visitor.visitLong(expLvl_ != 0L, expLvl_,
							other.expLvl_ != 0L, other.expLvl_);
					isTreasureHunt_ = visitor.visitBoolean(isTreasureHunt_ != false, isTreasureHunt_,
							other.isTreasureHunt_ != false, other.isTreasureHunt_);
					// Sub-message merge follows the same rule as mergeFirstScan: if both sides
					// hold a time they are combined, otherwise the non-null one is kept.
					firstScan_ = visitor.visitMessage(firstScan_, other.firstScan_);
					// With the merge visitor, the other map's entries are added into this one,
					// overwriting equal keys.
					customizations_ = visitor.visitMap(
							customizations_, other.internalGetCustomizations());
					if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
							 .INSTANCE) {
						bitField0_ |= other.bitField0_;
					}
					return this;
				}
				// Reads tags until end of input and stores each known field as it arrives. A
				// scalar field appearing twice keeps its last value, while the map field
				// accumulates entries.
				case MERGE_FROM_STREAM: {
					com.google.protobuf.CodedInputStream input =
							(com.google.protobuf.CodedInputStream) arg0;
					com.google.protobuf.ExtensionRegistryLite extensionRegistry =
							(com.google.protobuf.ExtensionRegistryLite) arg1;
					try {
						boolean done = false;
						while (!done) {
							int tag = input.readTag();
							switch (tag) {
								// A zero tag is what readTag returns at end of input, which ends
								// the loop normally.
								case 0:
								done = true;
								break;
								// Unknown field numbers, and known numbers arriving with an
								// unexpected wire type, land here and are skipped; skipField
								// returns false on an end-group tag, which also ends the loop. Its
								// position before the numbered cases does not matter, since a Java
								// switch matches by value.
								default: {
									if (!input.skipField(tag)) {
										done = true;
									}
									break;
								}
								// Each case label is (field number << 3) | wire type: 8 is field 1
								// as a varint (1 << 3 | 0), and 16 below is field 2.
								case 8: {

									// readBool treats any non-zero varint as true.
									bonded_ = input.readBool();
									break;
								}
								case 16: {

									totalLaps_ = input.readInt64();
									break;
								}
								case 40: {

									maxActiveCustomizations_ = input.readInt64();
									break;
								}
								case 48: {

									numDrift_ = input.readInt64();
									break;
								}
								case 56: {

									numStun_ = input.readInt64();
									break;
								}
								case 64: {

									numCrash_ = input.readInt64();
									break;
								}
								case 72: {

									numSpeed_ = input.readInt64();
									break;
								}
								case 80: {

									numBronzeMedal_ = input.readInt64();
									break;
								}
								case 88: {

									numSilverMedal_ = input.readInt64();
									break;
								}
								case 96: {

									numGoldMedal_ = input.readInt64();
									break;
								}
								case 104: {

									numPlatinumMedal_ = input.readInt64();
									break;
								}
								// Doubles use wire type 1 (fixed 64-bit), so field 14 becomes 14
								// << 3 | 1 = 113; 121 and 129 below are fields 15 and 16.
								case 113: {

									topSpeedPhysical_ = input.readDouble();
									break;
								}
								case 121: {

									milesDrivenPhysical_ = input.readDouble();
									break;
								}
								case 129: {

									milesDrivenDigital_ = input.readDouble();
									break;
								}
								case 136: {

									racesCompleted_ = input.readInt64();
									break;
								}
								case 144: {

									numVictories_ = input.readInt64();
									break;
								}
								case 152: {

									numFlawlessVictories_ = input.readInt64();
									break;
								}
								case 160: {

									expLvl_ = input.readInt64();
									break;
								}
								case 168: {

									isTreasureHunt_ = input.readBool();
									break;
								}
								// Field 22 as length-delimited is 22 << 3 | 2 = 178. If a time was
								// already read, the new one is parsed on its own and merged over a
								// builder of the old one, so repeated occurrences combine instead
								// of the last replacing the first.
								case 178: {
									Timestamp.Builder subBuilder = null;
									if (firstScan_ != null) {
										subBuilder = firstScan_.toBuilder();
									}
									firstScan_ = input.readMessage(Timestamp.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(firstScan_);
										firstScan_ = subBuilder.buildPartial();
									}

									break;
								}
								// 186 is field 23 with wire type 2. Each occurrence carries one
								// key/value entry, parsed into the map after making sure the map
								// is a mutable copy; a repeated key overwrites the earlier value.
								case 186: {
									if (!customizations_.isMutable()) {
										customizations_ =
												customizations_.mutableCopy();
									}
									CustomizationsDefaultEntryHolder.defaultEntry.parseInto(
											customizations_, input, extensionRegistry);

									break;
								}
							}
						}
					} catch (com.google.protobuf.InvalidProtocolBufferException e) {
						// Parse errors are rethrown unchecked, since dynamicMethod declares no
						// checked exceptions, and they carry this partly filled message as the
						// unfinished result.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (java.io.IOException e) {
						// Other I/O failures are converted to InvalidProtocolBufferException with
						// the same message text, so callers see one exception type either way.
						throw new RuntimeException(
								new com.google.protobuf.InvalidProtocolBufferException(
										e.getMessage()).setUnfinishedMessage(this));
					}
				}
				// MERGE_FROM_STREAM has no return of its own. Once its loop ends, control falls
				// into this case and the call returns DEFAULT_INSTANCE, while the parsed values
				// stay in this object's fields.
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				// Creates the parser lazily with double-checked locking. The unsynchronized test
				// skips the lock once PARSER is set, and the second test inside the lock stops two
				// racing threads from both creating one.
				case GET_PARSER: {
					if (PARSER == null) {            synchronized (ProductInstance.class) {
						if (PARSER == null) {
							PARSER = new DefaultInstanceBasedParser<ProductInstance>(
									DEFAULT_INSTANCE);
						}
					}
					}
					return PARSER;
				}
			}
			// Reached for any MethodToInvoke value not handled above.
			throw new UnsupportedOperationException();
		}


		/**
		 * Built and frozen once when the class loads. It is the source of builders, parsers and
		 * getDefaultInstance, so nothing may change it after makeImmutable.
		 */
		private static final ProductInstance DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new ProductInstance();
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static ProductInstance getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * Declared volatile so that a parser assigned inside the lock is fully visible to threads
		 * that read the field without taking the lock.
		 */
		private static volatile com.google.protobuf.Parser<ProductInstance> PARSER;

		/**
		 * Goes through getParserForType, which ends in the GET_PARSER case, so the parser is
		 * created on the first call and reused afterwards.
		 */
		public static com.google.protobuf.Parser<ProductInstance> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	/**
	 * Read side shared by CreateProduct and its Builder. Lists are returned as List views, and
	 * string fields come in two forms: String and UTF-8 ByteString.
	 */
	public interface CreateProductOrBuilder extends
			com.google.protobuf.MessageLiteOrBuilder {
		List<String>
		getCatalogsList();
		int getCatalogsCount();
		String getCatalogs(int index);
		com.google.protobuf.ByteString
		getCatalogsBytes(int index);
		long getToyNumber();
		String getName();
		com.google.protobuf.ByteString
		getNameBytes();
		String getShortName();
		com.google.protobuf.ByteString
		getShortNameBytes();
		int getRarityValue();
		ProductRarity getRarity();
		String getSeason();
		com.google.protobuf.ByteString
		getSeasonBytes();
		String getBrand();
		com.google.protobuf.ByteString
		getBrandBytes();
		String getColor();
		com.google.protobuf.ByteString
		getColorBytes();
		int getOriginalRelease();
		List<Designer> 
		getDesignersList();
		Designer getDesigners(int index);
		int getDesignersCount();
		boolean hasRetailRelease();
		Timestamp getRetailRelease();
		boolean hasPublicRelease();
		Timestamp getPublicRelease();
	}
	/**
	 * Product description with catalogs, toy number, names, rarity, season, brand, color, an
	 * original-release integer, a list of Designer messages and two optional Timestamps, encoded
	 * as fields 1 to 12.
	 */
	public  static final class CreateProduct extends
			com.google.protobuf.GeneratedMessageLite<
				CreateProduct, CreateProduct.Builder> implements
			CreateProductOrBuilder {
		/**
		 * Strings start as "" and lists as the shared empty list, never null, so getters and
		 * writeTo can call isEmpty and size without null checks.
		 */
		private CreateProduct() {
			catalogs_ = emptyProtobufList();
			name_ = "";
			shortName_ = "";
			season_ = "";
			brand_ = "";
			color_ = "";
			designers_ = emptyProtobufList();
		}
		/**
		 * As in ProductInstance, only the merge branch of VISIT writes this field.
		 */
		private int bitField0_;
		public static final int CATALOGS_FIELD_NUMBER = 1;
		/**
		 * Repeated string field. Each element is written as its own field-1 record, so order is
		 * preserved and empty strings are kept as elements.
		 */
		private com.google.protobuf.Internal.ProtobufList<String> catalogs_;
		@Override
		public List<String>
		getCatalogsList() {
			return catalogs_;
		}
		@Override
		public int getCatalogsCount() {
			return catalogs_.size();
		}
		@Override
		public String getCatalogs(int index) {
			return catalogs_.get(index);
		}
		@Override
		public com.google.protobuf.ByteString
		getCatalogsBytes(int index) {
			// Encodes the element to UTF-8 on every call, with nothing cached. An index outside
			// 0..size-1 throws IndexOutOfBoundsException.
			return com.google.protobuf.ByteString.copyFromUtf8(
					catalogs_.get(index));
		}
		/**
		 * The list starts as the shared, unmodifiable empty list and is frozen again by
		 * MAKE_IMMUTABLE. Before any change it is replaced by a mutable copy, and this check makes
		 * that copy happen at most once until the next freeze.
		 */
		private void ensureCatalogsIsMutable() {
			if (!catalogs_.isModifiable()) {
				catalogs_ =
						com.google.protobuf.GeneratedMessageLite.mutableCopy(catalogs_);
			}
		}
		/**
		 * Replaces an existing element only. The index must be within 0..size-1, so this cannot
		 * grow the list, and null is rejected before the copy is made.
		 */
		private void setCatalogs(
				int index, String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureCatalogsIsMutable();
			catalogs_.set(index, value);
			
		}
		private void addCatalogs(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureCatalogsIsMutable();
			catalogs_.add(value);
			
		}
		/**
		 * Appends every element in iteration order after ensuring a mutable list. An empty
		 * iterable leaves the contents unchanged but still triggers the copy.
		 */
		private void addAllCatalogs(
				Iterable<String> values) {
			ensureCatalogsIsMutable();
			com.google.protobuf.AbstractMessageLite.addAll(
					values, catalogs_);
			
		}
		/**
		 * Drops the list by pointing back at the shared empty list rather than clearing the old
		 * one in place, so a frozen list that another message holds is untouched.
		 */
		private void clearCatalogs() {
			catalogs_ = emptyProtobufList();
			
		}
		/**
		 * Checks that the bytes are well-formed UTF-8, throwing IllegalArgumentException
		 * otherwise, before decoding and appending. The list therefore only holds strings that
		 * re-encode to the same bytes.
		 */
		private void addCatalogsBytes(
				com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			ensureCatalogsIsMutable();
			catalogs_.add(value.toStringUtf8());
			
		}

		/**
		 * 64-bit varint field that is omitted when zero, so a toy number of 0 reads back the same
		 * as one never set.
		 */
		public static final int TOY_NUMBER_FIELD_NUMBER = 2;
		private long toyNumber_;
		@Override
		public long getToyNumber() {
			return toyNumber_;
		}
		private void setToyNumber(long value) {
			
			toyNumber_ = value;
		}
		private void clearToyNumber() {
			
			toyNumber_ = 0L;
		}

		public static final int NAME_FIELD_NUMBER = 3;
		private String name_;
		@Override
		public String getName() {
			return name_;
		}
		@Override
		public com.google.protobuf.ByteString
		getNameBytes() {
			// Converts name_ to UTF-8 bytes afresh on each call.
			return com.google.protobuf.ByteString.copyFromUtf8(name_);
		}
		private void setName(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			name_ = value;
		}
		private void clearName() {

			// Restores the default by reading it from DEFAULT_INSTANCE, whose name is "", so a
			// cleared name is left out of writeTo.
			name_ = getDefaultInstance().getName();
		}
		/**
		 * Accepts raw bytes only when they are valid UTF-8, then stores the decoded String, which
		 * is the only stored form.
		 */
		private void setNameBytes(
				com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			name_ = value.toStringUtf8();
		}

		public static final int SHORT_NAME_FIELD_NUMBER = 4;
		private String shortName_;
		@Override
		public String getShortName() {
			return shortName_;
		}
		@Override
		public com.google.protobuf.ByteString
		getShortNameBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(shortName_);
		}
		private void setShortName(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			shortName_ = value;
		}
		private void clearShortName() {

			shortName_ = getDefaultInstance().getShortName();
		}
		private void setShortNameBytes(
				com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			shortName_ = value.toStringUtf8();
		}

		public static final int RARITY_FIELD_NUMBER = 5;
		/**
		 * Raw enum number as read or set, not the enum constant, so values this code does not know
		 * are kept as they are.
		 */
		private int rarity_;
		@Override
		public int getRarityValue() {
			return rarity_;
		}
		@Override
		public ProductRarity getRarity() {
			// Converts on each call: rarity_ 1 gives RARE and 0 gives UNKNOWNPRODUCT. An unknown
			// number such as 7 gives UNRECOGNIZED, while getRarityValue still returns 7 and
			// writeTo still sends 7.
			ProductRarity result = ProductRarity.forNumber(rarity_);
			return result == null ? ProductRarity.UNRECOGNIZED : result;
		}
		/**
		 * Stores any int without checks, which is how rarity numbers outside ProductRarity can be
		 * set directly.
		 */
		private void setRarityValue(int value) {
			rarity_ = value;
		}
		private void setRarity(ProductRarity value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Stores the constant's number. Passing UNRECOGNIZED stores -1, which is non-zero and
			// is therefore written.
			rarity_ = value.getNumber();
			
		}
		private void clearRarity() {
			
			// Zero is UNKNOWNPRODUCT's number, the value writeTo treats as absent.
			rarity_ = 0;
		}

		public static final int SEASON_FIELD_NUMBER = 6;
		private String season_;
		@Override
		public String getSeason() {
			return season_;
		}
		@Override
		public com.google.protobuf.ByteString
		getSeasonBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(season_);
		}
		private void setSeason(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			season_ = value;
		}
		private void clearSeason() {

			season_ = getDefaultInstance().getSeason();
		}
		private void setSeasonBytes(
				com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			season_ = value.toStringUtf8();
		}

		public static final int BRAND_FIELD_NUMBER = 7;
		private String brand_;
		@Override
		public String getBrand() {
			return brand_;
		}
		@Override
		public com.google.protobuf.ByteString
		getBrandBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(brand_);
		}
		private void setBrand(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			brand_ = value;
		}
		private void clearBrand() {

			brand_ = getDefaultInstance().getBrand();
		}
		private void setBrandBytes(
				com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			brand_ = value.toStringUtf8();
		}

		public static final int COLOR_FIELD_NUMBER = 8;
		private String color_;
		@Override
		public String getColor() {
			return color_;
		}
		@Override
		public com.google.protobuf.ByteString
		getColorBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(color_);
		}
		private void setColor(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			color_ = value;
		}
		private void clearColor() {

			color_ = getDefaultInstance().getColor();
		}
		private void setColorBytes(
				com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			color_ = value.toStringUtf8();
		}

		public static final int ORIGINAL_RELEASE_FIELD_NUMBER = 9;
		/**
		 * Signed 32-bit varint. A negative value is sign-extended and takes ten bytes, while zero
		 * is omitted.
		 */
		private int originalRelease_;
		@Override
		public int getOriginalRelease() {
			return originalRelease_;
		}
		private void setOriginalRelease(int value) {
			
			originalRelease_ = value;
		}
		private void clearOriginalRelease() {
			
			originalRelease_ = 0;
		}

		public static final int DESIGNERS_FIELD_NUMBER = 10;
		/**
		 * Repeated message field. Each Designer is written as its own field-10 record with a
		 * length prefix.
		 */
		private com.google.protobuf.Internal.ProtobufList<Designer> designers_;
		@Override
		public List<Designer> getDesignersList() {
			return designers_;
		}
		/**
		 * Returns the same list object as getDesignersList, typed as the read-only interface so
		 * callers need not depend on the concrete message class.
		 */
		public List<? extends DesignerOrBuilder> 
		getDesignersOrBuilderList() {
			return designers_;
		}
		@Override
		public int getDesignersCount() {
			return designers_.size();
		}
		@Override
		public Designer getDesigners(int index) {
			return designers_.get(index);
		}
		public DesignerOrBuilder getDesignersOrBuilder(
				int index) {
			return designers_.get(index);
		}
		private void ensureDesignersIsMutable() {
			if (!designers_.isModifiable()) {
				designers_ =
						com.google.protobuf.GeneratedMessageLite.mutableCopy(designers_);
			}
		}
		private void setDesigners(
				int index, Designer value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureDesignersIsMutable();
			designers_.set(index, value);
			
		}
		/**
		 * Builds the Designer from the given builder at this moment and stores the result, so
		 * later builder changes do not reach the list.
		 */
		private void setDesigners(
				int index, Designer.Builder builderForValue) {
			ensureDesignersIsMutable();
			designers_.set(index, builderForValue.build());
			
		}
		private void addDesigners(Designer value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureDesignersIsMutable();
			designers_.add(value);
			
		}
		/**
		 * Inserts at index, shifting later elements right. The index may equal size to append;
		 * anything outside 0..size throws.
		 */
		private void addDesigners(
				int index, Designer value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureDesignersIsMutable();
			designers_.add(index, value);
			
		}
		private void addDesigners(
				Designer.Builder builderForValue) {
			ensureDesignersIsMutable();
			designers_.add(builderForValue.build());
			
		}
		private void addDesigners(
				int index, Designer.Builder builderForValue) {
			ensureDesignersIsMutable();
			designers_.add(index, builderForValue.build());
			
		}
		private void addAllDesigners(
				Iterable<? extends Designer> values) {
			ensureDesignersIsMutable();
			com.google.protobuf.AbstractMessageLite.addAll(
					values, designers_);
			
		}
		private void clearDesigners() {
			designers_ = emptyProtobufList();
			
		}
		/**
		 * Removes by position after making the list mutable, shifting later elements left. An
		 * out-of-range index throws IndexOutOfBoundsException.
		 */
		private void removeDesigners(
				int index) {
			ensureDesignersIsMutable();
			designers_.remove(index);
			
		}

		public static final int RETAIL_RELEASE_FIELD_NUMBER = 11;
		/**
		 * Optional time, present exactly when non-null, sent as field 11 here. Product uses field
		 * 12 for the member of the same name, so the two messages' bytes do not line up at this
		 * field.
		 */
		private Timestamp retailRelease_;
		@Override
		public boolean hasRetailRelease() {
			return retailRelease_ != null;
		}
		@Override
		public Timestamp getRetailRelease() {
			return retailRelease_ == null ? Timestamp.getDefaultInstance() : retailRelease_;
		}
		private void setRetailRelease(Timestamp value) {
			if (value == null) {
				throw new NullPointerException();
			}
			retailRelease_ = value;
			
		}
		private void setRetailRelease(
				Timestamp.Builder builderForValue) {
			retailRelease_ = builderForValue.build();
			
		}
		/**
		 * Same merge rule as mergeFirstScan: an existing non-default time is combined with value,
		 * whose non-zero fields win; otherwise value is stored as given.
		 */
		private void mergeRetailRelease(Timestamp value) {
			if (retailRelease_ != null &&
					retailRelease_ != Timestamp.getDefaultInstance()) {
				retailRelease_ =
					Timestamp.newBuilder(retailRelease_).mergeFrom(value).buildPartial();
			} else {
				retailRelease_ = value;
			}
			
		}
		private void clearRetailRelease() {  retailRelease_ = null;
			
		}

		public static final int PUBLIC_RELEASE_FIELD_NUMBER = 12;
		private Timestamp publicRelease_;
		@Override
		public boolean hasPublicRelease() {
			return publicRelease_ != null;
		}
		@Override
		public Timestamp getPublicRelease() {
			return publicRelease_ == null ? Timestamp.getDefaultInstance() : publicRelease_;
		}
		private void setPublicRelease(Timestamp value) {
			if (value == null) {
				throw new NullPointerException();
			}
			publicRelease_ = value;
			
		}
		private void setPublicRelease(
				Timestamp.Builder builderForValue) {
			publicRelease_ = builderForValue.build();
			
		}
		private void mergePublicRelease(Timestamp value) {
			if (publicRelease_ != null &&
					publicRelease_ != Timestamp.getDefaultInstance()) {
				publicRelease_ =
					Timestamp.newBuilder(publicRelease_).mergeFrom(value).buildPartial();
			} else {
				publicRelease_ = value;
			}
			
		}
		private void clearPublicRelease() {  publicRelease_ = null;
			
		}

		/**
		 * Writes in field-number order, repeated fields element by element, skipping empty
		 * strings, zero numbers, the zero rarity and null times.
		 */
		@Override
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			for (int i = 0; i < catalogs_.size(); i++) {
				output.writeString(1, catalogs_.get(i));
			}
			if (toyNumber_ != 0L) {
				output.writeInt64(2, toyNumber_);
			}
			if (!name_.isEmpty()) {
				output.writeString(3, getName());
			}
			if (!shortName_.isEmpty()) {
				output.writeString(4, getShortName());
			}
			// Compares against UNKNOWNPRODUCT's number, 0, so any non-zero rarity, known or not,
			// is written.
			if (rarity_ != ProductRarity.UNKNOWNPRODUCT.getNumber()) {
				output.writeEnum(5, rarity_);
			}
			if (!season_.isEmpty()) {
				output.writeString(6, getSeason());
			}
			if (!brand_.isEmpty()) {
				output.writeString(7, getBrand());
			}
			if (!color_.isEmpty()) {
				output.writeString(8, getColor());
			}
			if (originalRelease_ != 0) {
				output.writeInt32(9, originalRelease_);
			}
			// Each Designer is written with its own length prefix, so its size is computed before
			// its bytes.
			for (int i = 0; i < designers_.size(); i++) {
				output.writeMessage(10, designers_.get(i));
			}
			if (retailRelease_ != null) {
				output.writeMessage(11, getRetailRelease());
			}
			if (publicRelease_ != null) {
				output.writeMessage(12, getPublicRelease());
			}
		}

		/**
		 * Cached like ProductInstance's size: -1 means not computed yet, and anything else is
		 * returned at once.
		 */
		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			{
				// Repeated strings are sized without tags first, then one tag byte per element is
				// added, since field 1's tag 10 fits in a byte. For ["ab", "c"], 3 + 2 = 5 data
				// bytes plus 2 tag bytes gives 7.
				int dataSize = 0;
				for (int i = 0; i < catalogs_.size(); i++) {
					dataSize += com.google.protobuf.CodedOutputStream
						.computeStringSizeNoTag(catalogs_.get(i));
				}
				size += dataSize;
				size += 1 * getCatalogsList().size();
			}
			if (toyNumber_ != 0L) {
				size += com.google.protobuf.CodedOutputStream
					.computeInt64Size(2, toyNumber_);
			}
			if (!name_.isEmpty()) {
				size += com.google.protobuf.CodedOutputStream
					.computeStringSize(3, getName());
			}
			if (!shortName_.isEmpty()) {
				size += com.google.protobuf.CodedOutputStream
					.computeStringSize(4, getShortName());
			}
			if (rarity_ != ProductRarity.UNKNOWNPRODUCT.getNumber()) {
				size += com.google.protobuf.CodedOutputStream
					.computeEnumSize(5, rarity_);
			}
			if (!season_.isEmpty()) {
				size += com.google.protobuf.CodedOutputStream
					.computeStringSize(6, getSeason());
			}
			if (!brand_.isEmpty()) {
				size += com.google.protobuf.CodedOutputStream
					.computeStringSize(7, getBrand());
			}
			if (!color_.isEmpty()) {
				size += com.google.protobuf.CodedOutputStream
					.computeStringSize(8, getColor());
			}
			if (originalRelease_ != 0) {
				size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(9, originalRelease_);
			}
			// Each Designer adds its tag byte, its length varint and its own serialized size.
			for (int i = 0; i < designers_.size(); i++) {
				size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(10, designers_.get(i));
			}
			if (retailRelease_ != null) {
				size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(11, getRetailRelease());
			}
			if (publicRelease_ != null) {
				size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(12, getPublicRelease());
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static CreateProduct parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}
		public static CreateProduct parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static CreateProduct parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}
		public static CreateProduct parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static CreateProduct parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}
		public static CreateProduct parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static CreateProduct parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}
		public static CreateProduct parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static CreateProduct parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}
		public static CreateProduct parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}
		public static Builder newBuilder(CreateProduct prototype) {
			return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		 
		public  static final class Builder extends
				com.google.protobuf.GeneratedMessageLite.Builder<
					CreateProduct, Builder> implements
				CreateProductOrBuilder {
			

			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			/**
			 * Wraps the instance's list in a read-only view, so callers cannot change it without
			 * going through copyOnWrite.
			 */
			@Override
			public List<String>
			getCatalogsList() {
				return java.util.Collections.unmodifiableList(
						instance.getCatalogsList());
			}
			@Override
			public int getCatalogsCount() {
				return instance.getCatalogsCount();
			}
			@Override
			public String getCatalogs(int index) {
				return instance.getCatalogs(index);
			}
			@Override
			public com.google.protobuf.ByteString
			getCatalogsBytes(int index) {
				return instance.getCatalogsBytes(index);
			}
			
			/**
			 * Every list change passes through copyOnWrite first and then the message method that
			 * makes the list itself mutable. Both steps are needed because the instance and its
			 * list may each be shared.
			 */
			public Builder setCatalogs(
					int index, String value) {
				copyOnWrite();
				((CreateProduct) instance).setCatalogs(index, value);
				return this;
			}
			
			public Builder addCatalogs(
					String value) {
				copyOnWrite();
				((CreateProduct) instance).addCatalogs(value);
				return this;
			}
			
			public Builder addAllCatalogs(
					Iterable<String> values) {
				copyOnWrite();
				((CreateProduct) instance).addAllCatalogs(values);
				return this;
			}
			
			public Builder clearCatalogs() {
				copyOnWrite();
				((CreateProduct) instance).clearCatalogs();
				return this;
			}
			
			public Builder addCatalogsBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				((CreateProduct) instance).addCatalogsBytes(value);
				return this;
			}

			@Override
			public long getToyNumber() {
				return instance.getToyNumber();
			}
			
			public Builder setToyNumber(long value) {
				copyOnWrite();
				((CreateProduct) instance).setToyNumber(value);
				return this;
			}
			
			public Builder clearToyNumber() {
				copyOnWrite();
				((CreateProduct) instance).clearToyNumber();
				return this;
			}

			@Override
			public String getName() {
				return instance.getName();
			}
			@Override
			public com.google.protobuf.ByteString
			getNameBytes() {
				return instance.getNameBytes();
			}
			
			public Builder setName(
					String value) {
				copyOnWrite();
				((CreateProduct) instance).setName(value);
				return this;
			}
			
			public Builder clearName() {
				copyOnWrite();
				((CreateProduct) instance).clearName();
				return this;
			}
			
			public Builder setNameBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				((CreateProduct) instance).setNameBytes(value);
				return this;
			}

			@Override
			public String getShortName() {
				return instance.getShortName();
			}
			@Override
			public com.google.protobuf.ByteString
			getShortNameBytes() {
				return instance.getShortNameBytes();
			}
			
			public Builder setShortName(
					String value) {
				copyOnWrite();
				((CreateProduct) instance).setShortName(value);
				return this;
			}
			
			public Builder clearShortName() {
				copyOnWrite();
				((CreateProduct) instance).clearShortName();
				return this;
			}
			
			public Builder setShortNameBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				((CreateProduct) instance).setShortNameBytes(value);
				return this;
			}

			@Override
			public int getRarityValue() {
				return instance.getRarityValue();
			}
			/**
			 * Unlike setRarity, accepts any int. There is no separate clear for the raw value;
			 * clearRarity serves both.
			 */
			public Builder setRarityValue(int value) {
				copyOnWrite();
				((CreateProduct) instance).setRarityValue(value);
				return this;
			}
			@Override
			public ProductRarity getRarity() {
				return instance.getRarity();
			}
			public Builder setRarity(ProductRarity value) {
				copyOnWrite();
				((CreateProduct) instance).setRarity(value);
				return this;
			}
			public Builder clearRarity() {
				copyOnWrite();
				((CreateProduct) instance).clearRarity();
				return this;
			}

			@Override
			public String getSeason() {
				return instance.getSeason();
			}
			@Override
			public com.google.protobuf.ByteString
			getSeasonBytes() {
				return instance.getSeasonBytes();
			}
			
			public Builder setSeason(
					String value) {
				copyOnWrite();
				((CreateProduct) instance).setSeason(value);
				return this;
			}
			
			public Builder clearSeason() {
				copyOnWrite();
				((CreateProduct) instance).clearSeason();
				return this;
			}
			
			public Builder setSeasonBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				((CreateProduct) instance).setSeasonBytes(value);
				return this;
			}

			@Override
			public String getBrand() {
				return instance.getBrand();
			}
			@Override
			public com.google.protobuf.ByteString
			getBrandBytes() {
				return instance.getBrandBytes();
			}
			
			public Builder setBrand(
					String value) {
				copyOnWrite();
				((CreateProduct) instance).setBrand(value);
				return this;
			}
			
			public Builder clearBrand() {
				copyOnWrite();
				((CreateProduct) instance).clearBrand();
				return this;
			}
			
			public Builder setBrandBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				((CreateProduct) instance).setBrandBytes(value);
				return this;
			}

			@Override
			public String getColor() {
				return instance.getColor();
			}
			@Override
			public com.google.protobuf.ByteString
			getColorBytes() {
				return instance.getColorBytes();
			}
			
			public Builder setColor(
					String value) {
				copyOnWrite();
				((CreateProduct) instance).setColor(value);
				return this;
			}
			
			public Builder clearColor() {
				copyOnWrite();
				((CreateProduct) instance).clearColor();
				return this;
			}
			
			public Builder setColorBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				((CreateProduct) instance).setColorBytes(value);
				return this;
			}

			@Override
			public int getOriginalRelease() {
				return instance.getOriginalRelease();
			}
			
			public Builder setOriginalRelease(int value) {
				copyOnWrite();
				((CreateProduct) instance).setOriginalRelease(value);
				return this;
			}
			
			public Builder clearOriginalRelease() {
				copyOnWrite();
				((CreateProduct) instance).clearOriginalRelease();
				return this;
			}

			@Override
			public List<Designer> getDesignersList() {
				return java.util.Collections.unmodifiableList(
						instance.getDesignersList());
			}
			@Override
			public int getDesignersCount() {
				return instance.getDesignersCount();
			}
			@Override
			public Designer getDesigners(int index) {
				return instance.getDesigners(index);
			}
			/**
			 * Index-based replace. The message method rejects null values and out-of-range indexes
			 * after copyOnWrite has already run.
			 */
			public Builder setDesigners(
					int index, Designer value) {
				copyOnWrite();
				((CreateProduct) instance).setDesigners(index, value);
				return this;
			}
			public Builder setDesigners(
					int index, Designer.Builder builderForValue) {
				copyOnWrite();
				((CreateProduct) instance).setDesigners(index, builderForValue);
				return this;
			}
			public Builder addDesigners(Designer value) {
				copyOnWrite();
				((CreateProduct) instance).addDesigners(value);
				return this;
			}
			public Builder addDesigners(
					int index, Designer value) {
				copyOnWrite();
				((CreateProduct) instance).addDesigners(index, value);
				return this;
			}
			public Builder addDesigners(
					Designer.Builder builderForValue) {
				copyOnWrite();
				((CreateProduct) instance).addDesigners(builderForValue);
				return this;
			}
			public Builder addDesigners(
					int index, Designer.Builder builderForValue) {
				copyOnWrite();
				((CreateProduct) instance).addDesigners(index, builderForValue);
				return this;
			}
			/**
			 * Appends the given Designers in iteration order after copyOnWrite.
			 */
			public Builder addAllDesigners(
					Iterable<? extends Designer> values) {
				copyOnWrite();
				((CreateProduct) instance).addAllDesigners(values);
				return this;
			}
			public Builder clearDesigners() {
				copyOnWrite();
				((CreateProduct) instance).clearDesigners();
				return this;
			}
			public Builder removeDesigners(int index) {
				copyOnWrite();
				((CreateProduct) instance).removeDesigners(index);
				return this;
			}

			@Override
			public boolean hasRetailRelease() {
				return instance.hasRetailRelease();
			}
			@Override
			public Timestamp getRetailRelease() {
				return instance.getRetailRelease();
			}
			public Builder setRetailRelease(Timestamp value) {
				copyOnWrite();
				((CreateProduct) instance).setRetailRelease(value);
				return this;
				}
			public Builder setRetailRelease(
					Timestamp.Builder builderForValue) {
				copyOnWrite();
				((CreateProduct) instance).setRetailRelease(builderForValue);
				return this;
			}
			public Builder mergeRetailRelease(Timestamp value) {
				copyOnWrite();
				((CreateProduct) instance).mergeRetailRelease(value);
				return this;
			}
			public Builder clearRetailRelease() {  copyOnWrite();
				((CreateProduct) instance).clearRetailRelease();
				return this;
			}

			@Override
			public boolean hasPublicRelease() {
				return instance.hasPublicRelease();
			}
			@Override
			public Timestamp getPublicRelease() {
				return instance.getPublicRelease();
			}
			public Builder setPublicRelease(Timestamp value) {
				copyOnWrite();
				((CreateProduct) instance).setPublicRelease(value);
				return this;
				}
			public Builder setPublicRelease(
					Timestamp.Builder builderForValue) {
				copyOnWrite();
				((CreateProduct) instance).setPublicRelease(builderForValue);
				return this;
			}
			public Builder mergePublicRelease(Timestamp value) {
				copyOnWrite();
				((CreateProduct) instance).mergePublicRelease(value);
				return this;
			}
			public Builder clearPublicRelease() {  copyOnWrite();
				((CreateProduct) instance).clearPublicRelease();
				return this;
			}

		}

		/**
		 * Same dispatch contract as ProductInstance.dynamicMethod, adjusted for this message's two
		 * repeated fields and two optional times.
		 */
		@SuppressWarnings("unchecked")
		@Override
		protected final Object dynamicMethod(
				com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new CreateProduct();
				}
				case IS_INITIALIZED: {
					return DEFAULT_INSTANCE;
				}
				// Freezes both lists so that any later change first makes a copy. The Timestamps
				// are immutable messages and need no freezing.
				case MAKE_IMMUTABLE: {
					catalogs_.makeImmutable();
					designers_.makeImmutable();
					return null;
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				// With the merge visitor, lists are concatenated (this side, then other), strings
				// and ints take other's value when it is non-empty or non-zero, and times are
				// combined.
				case VISIT: {
					Visitor visitor = (Visitor) arg0;
					CreateProduct other = (CreateProduct) arg1;
					catalogs_ = visitor.visitList(
							catalogs_, other.catalogs_);
					toyNumber_ = visitor.visitLong(toyNumber_ != 0L, toyNumber_,
							other.toyNumber_ != 0L, other.toyNumber_);
					name_ = visitor.visitString(!name_.isEmpty(), name_,
							!other.name_.isEmpty(), other.name_);
					shortName_ = visitor.visitString(!shortName_.isEmpty(), shortName_,
							!other.shortName_.isEmpty(), other.shortName_);
					// Rarity merges like an integer: other.rarity_ 0 keeps this side's value, so
					// merging cannot reset rarity to UNKNOWNPRODUCT.
					rarity_ = visitor.visitInt(rarity_ != 0, rarity_,
							other.rarity_ != 0, other.rarity_);
					season_ = visitor.visitString(!season_.isEmpty(), season_,
							!other.season_.isEmpty(), other.season_);
					brand_ = visitor.visitString(!brand_.isEmpty(), brand_,
							!other.brand_.isEmpty(), other.brand_);
					color_ = visitor.visitString(!color_.isEmpty(), color_,
							!other.color_.isEmpty(), other.color_);
					originalRelease_ = visitor.visitInt(originalRelease_ != 0, originalRelease_,
							other.originalRelease_ != 0, other.originalRelease_);
					designers_= visitor.visitList(designers_, other.designers_);
					retailRelease_ = visitor.visitMessage(retailRelease_, other.retailRelease_);
					publicRelease_ = visitor.visitMessage(publicRelease_, other.publicRelease_);
					if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
							 .INSTANCE) {
						bitField0_ |= other.bitField0_;
					}
					return this;
				}
				// Decodes fields by tag. Repeated fields append per occurrence, while single
				// strings and numbers keep the last occurrence.
				case MERGE_FROM_STREAM: {
					com.google.protobuf.CodedInputStream input =
							(com.google.protobuf.CodedInputStream) arg0;
					com.google.protobuf.ExtensionRegistryLite extensionRegistry =
							(com.google.protobuf.ExtensionRegistryLite) arg1;
					try {
						boolean done = false;
						while (!done) {
							int tag = input.readTag();
							switch (tag) {
								case 0:
								done = true;
								break;
								default: {
									if (!input.skipField(tag)) {
										done = true;
									}
									break;
								}
								// 10 is field 1 with wire type 2. readStringRequireUtf8 throws on
								// invalid UTF-8, which reaches the catch below as a parse error.
								case 10: {
									String s = input.readStringRequireUtf8();
									if (!catalogs_.isModifiable()) {
										catalogs_ =
												com.google.protobuf.GeneratedMessageLite.mutableCopy(catalogs_);
									}
									catalogs_.add(s);
									break;
								}
								case 16: {

									toyNumber_ = input.readInt64();
									break;
								}
								case 26: {
									String s = input.readStringRequireUtf8();

									name_ = s;
									break;
								}
								case 34: {
									String s = input.readStringRequireUtf8();

									shortName_ = s;
									break;
								}
								// 40 is field 5 as a varint. The raw number is stored without
								// checking it against ProductRarity, so unknown values survive.
								case 40: {
									int rawValue = input.readEnum();

									rarity_ = rawValue;
									break;
								}
								case 50: {
									String s = input.readStringRequireUtf8();

									season_ = s;
									break;
								}
								case 58: {
									String s = input.readStringRequireUtf8();

									brand_ = s;
									break;
								}
								case 66: {
									String s = input.readStringRequireUtf8();

									color_ = s;
									break;
								}
								case 72: {

									originalRelease_ = input.readInt32();
									break;
								}
								// 82 is field 10, length-delimited; each occurrence is parsed as
								// one Designer and appended. Product reads plain strings under
								// this same tag, so the two layouts differ at this field.
								case 82: {
									if (!designers_.isModifiable()) {
										designers_ =
												com.google.protobuf.GeneratedMessageLite.mutableCopy(designers_);
									}
									designers_.add(
											input.readMessage(Designer.parser(), extensionRegistry));
									break;
								}
								// 90 is field 11, retailRelease_. Repeated occurrences merge as
								// for ProductInstance's field 22.
								case 90: {
									Timestamp.Builder subBuilder = null;
									if (retailRelease_ != null) {
										subBuilder = retailRelease_.toBuilder();
									}
									retailRelease_ = input.readMessage(Timestamp.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(retailRelease_);
										retailRelease_ = subBuilder.buildPartial();
									}

									break;
								}
								// 98 is field 12, publicRelease_, with the same merge on repeat.
								case 98: {
									Timestamp.Builder subBuilder = null;
									if (publicRelease_ != null) {
										subBuilder = publicRelease_.toBuilder();
									}
									publicRelease_ = input.readMessage(Timestamp.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(publicRelease_);
										publicRelease_ = subBuilder.buildPartial();
									}

									break;
								}
							}
						}
					} catch (com.google.protobuf.InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (java.io.IOException e) {
						throw new RuntimeException(
								new com.google.protobuf.InvalidProtocolBufferException(
										e.getMessage()).setUnfinishedMessage(this));
					}
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				// Same lazily built, lock-guarded parser as the other messages, one per message
				// class.
				case GET_PARSER: {
					if (PARSER == null) {            synchronized (CreateProduct.class) {
						if (PARSER == null) {
							PARSER = new DefaultInstanceBasedParser<CreateProduct>(
									DEFAULT_INSTANCE);
						}
					}
					}
					return PARSER;
				}
			}
			throw new UnsupportedOperationException();
		}


		/**
		 * Frozen at class load. clearName and the other string clears copy their "" from it.
		 */
		private static final CreateProduct DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new CreateProduct();
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static CreateProduct getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile com.google.protobuf.Parser<CreateProduct> PARSER;

		public static com.google.protobuf.Parser<CreateProduct> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	/**
	 * Read side of Product and its Builder. It matches CreateProductOrBuilder except that
	 * designers come as two string lists instead of Designer messages.
	 */
	public interface ProductOrBuilder extends
			com.google.protobuf.MessageLiteOrBuilder {
		List<String>
		getCatalogsList();
		int getCatalogsCount();
		String getCatalogs(int index);
		com.google.protobuf.ByteString
		getCatalogsBytes(int index);
		long getToyNumber();
		String getName();
		com.google.protobuf.ByteString
		getNameBytes();
		String getShortName();
		com.google.protobuf.ByteString
		getShortNameBytes();
		int getRarityValue();
		ProductRarity getRarity();
		String getSeason();
		com.google.protobuf.ByteString
		getSeasonBytes();
		String getBrand();
		com.google.protobuf.ByteString
		getBrandBytes();
		String getColor();
		com.google.protobuf.ByteString
		getColorBytes();
		int getOriginalRelease();
		List<String>
		getOemDesignersList();
		int getOemDesignersCount();
		String getOemDesigners(int index);
		com.google.protobuf.ByteString
		getOemDesignersBytes(int index);
		List<String>
		getWellevexDesignersList();
		int getWellevexDesignersCount();
		String getWellevexDesigners(int index);
		com.google.protobuf.ByteString
		getWellevexDesignersBytes(int index);
		boolean hasRetailRelease();
		Timestamp getRetailRelease();
		boolean hasPublicRelease();
		Timestamp getPublicRelease();
	}
	/**
	 * Stored product description with the same first nine fields as CreateProduct. Designer names
	 * follow as two repeated string fields, 10 and 11, and the release times move to fields 12 and
	 * 13.
	 */
	public  static final class Product extends
			com.google.protobuf.GeneratedMessageLite<
				Product, Product.Builder> implements
			ProductOrBuilder {
		/**
		 * The three lists and five strings start empty instead of null; the two Timestamps start
		 * null, meaning absent.
		 */
		private Product() {
			catalogs_ = emptyProtobufList();
			name_ = "";
			shortName_ = "";
			season_ = "";
			brand_ = "";
			color_ = "";
			oemDesigners_ = emptyProtobufList();
			wellevexDesigners_ = emptyProtobufList();
		}
		/**
		 * Only VISIT's merge branch writes this field.
		 */
		private int bitField0_;
		public static final int CATALOGS_FIELD_NUMBER = 1;
		/**
		 * Same repeated-string handling as CreateProduct.catalogs_: one field-1 record per
		 * element, with order kept.
		 */
		private com.google.protobuf.Internal.ProtobufList<String> catalogs_;
		@Override
		public List<String>
		getCatalogsList() {
			return catalogs_;
		}
		@Override
		public int getCatalogsCount() {
			return catalogs_.size();
		}
		@Override
		public String getCatalogs(int index) {
			return catalogs_.get(index);
		}
		@Override
		public com.google.protobuf.ByteString
		getCatalogsBytes(int index) {
			return com.google.protobuf.ByteString.copyFromUtf8(
					catalogs_.get(index));
		}
		private void ensureCatalogsIsMutable() {
			if (!catalogs_.isModifiable()) {
				catalogs_ =
						com.google.protobuf.GeneratedMessageLite.mutableCopy(catalogs_);
			}
		}
		private void setCatalogs(
				int index, String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureCatalogsIsMutable();
			catalogs_.set(index, value);
			
		}
		private void addCatalogs(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureCatalogsIsMutable();
			catalogs_.add(value);
			
		}
		private void addAllCatalogs(
				Iterable<String> values) {
			ensureCatalogsIsMutable();
			com.google.protobuf.AbstractMessageLite.addAll(
					values, catalogs_);
			
		}
		private void clearCatalogs() {
			catalogs_ = emptyProtobufList();
			
		}
		private void addCatalogsBytes(
				com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			ensureCatalogsIsMutable();
			catalogs_.add(value.toStringUtf8());
			
		}

		public static final int TOY_NUMBER_FIELD_NUMBER = 2;
		private long toyNumber_;
		@Override
		public long getToyNumber() {
			return toyNumber_;
		}
		private void setToyNumber(long value) {
			
			toyNumber_ = value;
		}
		private void clearToyNumber() {
			
			toyNumber_ = 0L;
		}

		public static final int NAME_FIELD_NUMBER = 3;
		private String name_;
		@Override
		public String getName() {
			return name_;
		}
		@Override
		public com.google.protobuf.ByteString
		getNameBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(name_);
		}
		private void setName(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			name_ = value;
		}
		private void clearName() {

			// Reads "" from DEFAULT_INSTANCE, restoring the default that writeTo omits.
			name_ = getDefaultInstance().getName();
		}
		private void setNameBytes(
				com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			name_ = value.toStringUtf8();
		}

		public static final int SHORT_NAME_FIELD_NUMBER = 4;
		private String shortName_;
		@Override
		public String getShortName() {
			return shortName_;
		}
		@Override
		public com.google.protobuf.ByteString
		getShortNameBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(shortName_);
		}
		private void setShortName(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			shortName_ = value;
		}
		private void clearShortName() {

			shortName_ = getDefaultInstance().getShortName();
		}
		private void setShortNameBytes(
				com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			shortName_ = value.toStringUtf8();
		}

		public static final int RARITY_FIELD_NUMBER = 5;
		private int rarity_;
		@Override
		public int getRarityValue() {
			return rarity_;
		}
		@Override
		public ProductRarity getRarity() {
			// Unknown rarity numbers map to UNRECOGNIZED here, while the raw number stays stored
			// and is re-encoded.
			ProductRarity result = ProductRarity.forNumber(rarity_);
			return result == null ? ProductRarity.UNRECOGNIZED : result;
		}
		private void setRarityValue(int value) {
			rarity_ = value;
		}
		private void setRarity(ProductRarity value) {
			if (value == null) {
				throw new NullPointerException();
			}
			rarity_ = value.getNumber();
			
		}
		private void clearRarity() {
			
			rarity_ = 0;
		}

		public static final int SEASON_FIELD_NUMBER = 6;
		private String season_;
		@Override
		public String getSeason() {
			return season_;
		}
		@Override
		public com.google.protobuf.ByteString
		getSeasonBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(season_);
		}
		private void setSeason(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			season_ = value;
		}
		private void clearSeason() {

			season_ = getDefaultInstance().getSeason();
		}
		private void setSeasonBytes(
				com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			season_ = value.toStringUtf8();
		}

		public static final int BRAND_FIELD_NUMBER = 7;
		private String brand_;
		@Override
		public String getBrand() {
			return brand_;
		}
		@Override
		public com.google.protobuf.ByteString
		getBrandBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(brand_);
		}
		private void setBrand(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			brand_ = value;
		}
		private void clearBrand() {

			brand_ = getDefaultInstance().getBrand();
		}
		private void setBrandBytes(
				com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			brand_ = value.toStringUtf8();
		}

		public static final int COLOR_FIELD_NUMBER = 8;
		private String color_;
		@Override
		public String getColor() {
			return color_;
		}
		@Override
		public com.google.protobuf.ByteString
		getColorBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(color_);
		}
		private void setColor(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			color_ = value;
		}
		private void clearColor() {

			color_ = getDefaultInstance().getColor();
		}
		private void setColorBytes(
				com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			color_ = value.toStringUtf8();
		}

		public static final int ORIGINAL_RELEASE_FIELD_NUMBER = 9;
		private int originalRelease_;
		@Override
		public int getOriginalRelease() {
			return originalRelease_;
		}
		private void setOriginalRelease(int value) {
			
			originalRelease_ = value;
		}
		private void clearOriginalRelease() {
			
			originalRelease_ = 0;
		}

		/**
		 * Names stored as plain strings in field 10, with no Designer message or type per element;
		 * the second group of names is held in wellevexDesigners_ at field 11.
		 */
		public static final int OEM_DESIGNERS_FIELD_NUMBER = 10;
		private com.google.protobuf.Internal.ProtobufList<String> oemDesigners_;
		@Override
		public List<String>
		getOemDesignersList() {
			return oemDesigners_;
		}
		@Override
		public int getOemDesignersCount() {
			return oemDesigners_.size();
		}
		@Override
		public String getOemDesigners(int index) {
			return oemDesigners_.get(index);
		}
		@Override
		public com.google.protobuf.ByteString
		getOemDesignersBytes(int index) {
			return com.google.protobuf.ByteString.copyFromUtf8(
					oemDesigners_.get(index));
		}
		/**
		 * Copy-before-write guard, as for catalogs_: the shared empty list or a frozen list is
		 * replaced by a mutable copy once.
		 */
		private void ensureOemDesignersIsMutable() {
			if (!oemDesigners_.isModifiable()) {
				oemDesigners_ =
						com.google.protobuf.GeneratedMessageLite.mutableCopy(oemDesigners_);
			}
		}
		private void setOemDesigners(
				int index, String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureOemDesignersIsMutable();
			oemDesigners_.set(index, value);
			
		}
		private void addOemDesigners(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureOemDesignersIsMutable();
			oemDesigners_.add(value);
			
		}
		private void addAllOemDesigners(
				Iterable<String> values) {
			ensureOemDesignersIsMutable();
			com.google.protobuf.AbstractMessageLite.addAll(
					values, oemDesigners_);
			
		}
		private void clearOemDesigners() {
			oemDesigners_ = emptyProtobufList();
			
		}
		/**
		 * Checks that the bytes are valid UTF-8, throwing IllegalArgumentException if not, before
		 * decoding and appending.
		 */
		private void addOemDesignersBytes(
				com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			ensureOemDesignersIsMutable();
			oemDesigners_.add(value.toStringUtf8());
			
		}

		/**
		 * Second string list, field 11, handled exactly like oemDesigners_.
		 */
		public static final int WELLEVEX_DESIGNERS_FIELD_NUMBER = 11;
		private com.google.protobuf.Internal.ProtobufList<String> wellevexDesigners_;
		@Override
		public List<String>
		getWellevexDesignersList() {
			return wellevexDesigners_;
		}
		@Override
		public int getWellevexDesignersCount() {
			return wellevexDesigners_.size();
		}
		@Override
		public String getWellevexDesigners(int index) {
			return wellevexDesigners_.get(index);
		}
		@Override
		public com.google.protobuf.ByteString
		getWellevexDesignersBytes(int index) {
			return com.google.protobuf.ByteString.copyFromUtf8(
					wellevexDesigners_.get(index));
		}
		private void ensureWellevexDesignersIsMutable() {
			if (!wellevexDesigners_.isModifiable()) {
				wellevexDesigners_ =
						com.google.protobuf.GeneratedMessageLite.mutableCopy(wellevexDesigners_);
			}
		}
		private void setWellevexDesigners(
				int index, String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureWellevexDesignersIsMutable();
			wellevexDesigners_.set(index, value);
			
		}
		private void addWellevexDesigners(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureWellevexDesignersIsMutable();
			wellevexDesigners_.add(value);
			
		}
		private void addAllWellevexDesigners(
				Iterable<String> values) {
			ensureWellevexDesignersIsMutable();
			com.google.protobuf.AbstractMessageLite.addAll(
					values, wellevexDesigners_);
			
		}
		private void clearWellevexDesigners() {
			wellevexDesigners_ = emptyProtobufList();
			
		}
		private void addWellevexDesignersBytes(
				com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			ensureWellevexDesignersIsMutable();
			wellevexDesigners_.add(value.toStringUtf8());
			
		}

		/**
		 * Field 12 here but 11 in CreateProduct, so retail times do not line up between the two
		 * messages' bytes.
		 */
		public static final int RETAIL_RELEASE_FIELD_NUMBER = 12;
		private Timestamp retailRelease_;
		@Override
		public boolean hasRetailRelease() {
			return retailRelease_ != null;
		}
		@Override
		public Timestamp getRetailRelease() {
			return retailRelease_ == null ? Timestamp.getDefaultInstance() : retailRelease_;
		}
		private void setRetailRelease(Timestamp value) {
			if (value == null) {
				throw new NullPointerException();
			}
			retailRelease_ = value;
			
		}
		private void setRetailRelease(
				Timestamp.Builder builderForValue) {
			retailRelease_ = builderForValue.build();
			
		}
		/**
		 * Merges as for the other Timestamps: a stored non-default time is combined with value,
		 * whose non-zero fields win.
		 */
		private void mergeRetailRelease(Timestamp value) {
			if (retailRelease_ != null &&
					retailRelease_ != Timestamp.getDefaultInstance()) {
				retailRelease_ =
					Timestamp.newBuilder(retailRelease_).mergeFrom(value).buildPartial();
			} else {
				retailRelease_ = value;
			}
			
		}
		private void clearRetailRelease() {  retailRelease_ = null;
			
		}

		public static final int PUBLIC_RELEASE_FIELD_NUMBER = 13;
		private Timestamp publicRelease_;
		@Override
		public boolean hasPublicRelease() {
			return publicRelease_ != null;
		}
		@Override
		public Timestamp getPublicRelease() {
			return publicRelease_ == null ? Timestamp.getDefaultInstance() : publicRelease_;
		}
		private void setPublicRelease(Timestamp value) {
			if (value == null) {
				throw new NullPointerException();
			}
			publicRelease_ = value;
			
		}
		private void setPublicRelease(
				Timestamp.Builder builderForValue) {
			publicRelease_ = builderForValue.build();
			
		}
		private void mergePublicRelease(Timestamp value) {
			if (publicRelease_ != null &&
					publicRelease_ != Timestamp.getDefaultInstance()) {
				publicRelease_ =
					Timestamp.newBuilder(publicRelease_).mergeFrom(value).buildPartial();
			} else {
				publicRelease_ = value;
			}
			
		}
		private void clearPublicRelease() {  publicRelease_ = null;
			
		}

		/**
		 * Same write order and default skipping as CreateProduct.writeTo, with the two string
		 * lists in place of the Designer list.
		 */
		@Override
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			for (int i = 0; i < catalogs_.size(); i++) {
				output.writeString(1, catalogs_.get(i));
			}
			if (toyNumber_ != 0L) {
				output.writeInt64(2, toyNumber_);
			}
			if (!name_.isEmpty()) {
				output.writeString(3, getName());
			}
			if (!shortName_.isEmpty()) {
				output.writeString(4, getShortName());
			}
			if (rarity_ != ProductRarity.UNKNOWNPRODUCT.getNumber()) {
				output.writeEnum(5, rarity_);
			}
			if (!season_.isEmpty()) {
				output.writeString(6, getSeason());
			}
			if (!brand_.isEmpty()) {
				output.writeString(7, getBrand());
			}
			if (!color_.isEmpty()) {
				output.writeString(8, getColor());
			}
			if (originalRelease_ != 0) {
				output.writeInt32(9, originalRelease_);
			}
			// Each name is its own field-10 record, so empty names are kept as elements.
			for (int i = 0; i < oemDesigners_.size(); i++) {
				output.writeString(10, oemDesigners_.get(i));
			}
			for (int i = 0; i < wellevexDesigners_.size(); i++) {
				output.writeString(11, wellevexDesigners_.get(i));
			}
			if (retailRelease_ != null) {
				output.writeMessage(12, getRetailRelease());
			}
			if (publicRelease_ != null) {
				output.writeMessage(13, getPublicRelease());
			}
		}

		/**
		 * Cached in memoizedSerializedSize once computed; -1 means not yet computed.
		 */
		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			{
				int dataSize = 0;
				for (int i = 0; i < catalogs_.size(); i++) {
					dataSize += com.google.protobuf.CodedOutputStream
						.computeStringSizeNoTag(catalogs_.get(i));
				}
				size += dataSize;
				size += 1 * getCatalogsList().size();
			}
			if (toyNumber_ != 0L) {
				size += com.google.protobuf.CodedOutputStream
					.computeInt64Size(2, toyNumber_);
			}
			if (!name_.isEmpty()) {
				size += com.google.protobuf.CodedOutputStream
					.computeStringSize(3, getName());
			}
			if (!shortName_.isEmpty()) {
				size += com.google.protobuf.CodedOutputStream
					.computeStringSize(4, getShortName());
			}
			if (rarity_ != ProductRarity.UNKNOWNPRODUCT.getNumber()) {
				size += com.google.protobuf.CodedOutputStream
					.computeEnumSize(5, rarity_);
			}
			if (!season_.isEmpty()) {
				size += com.google.protobuf.CodedOutputStream
					.computeStringSize(6, getSeason());
			}
			if (!brand_.isEmpty()) {
				size += com.google.protobuf.CodedOutputStream
					.computeStringSize(7, getBrand());
			}
			if (!color_.isEmpty()) {
				size += com.google.protobuf.CodedOutputStream
					.computeStringSize(8, getColor());
			}
			if (originalRelease_ != 0) {
				size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(9, originalRelease_);
			}
			{
				// Fields 10 and 11 have tags 82 and 90, each below 128, so one tag byte per
				// element is enough. For oemDesigners_ ["x"], 2 data bytes + 1 tag byte = 3.
				int dataSize = 0;
				for (int i = 0; i < oemDesigners_.size(); i++) {
					dataSize += com.google.protobuf.CodedOutputStream
						.computeStringSizeNoTag(oemDesigners_.get(i));
				}
				size += dataSize;
				size += 1 * getOemDesignersList().size();
			}
			{
				int dataSize = 0;
				for (int i = 0; i < wellevexDesigners_.size(); i++) {
					dataSize += com.google.protobuf.CodedOutputStream
						.computeStringSizeNoTag(wellevexDesigners_.get(i));
				}
				size += dataSize;
				size += 1 * getWellevexDesignersList().size();
			}
			if (retailRelease_ != null) {
				size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(12, getRetailRelease());
			}
			if (publicRelease_ != null) {
				size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(13, getPublicRelease());
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static Product parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}
		public static Product parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static Product parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}
		public static Product parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static Product parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}
		public static Product parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static Product parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}
		public static Product parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static Product parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}
		public static Product parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		/**
		 * The builder starts at all defaults taken from DEFAULT_INSTANCE.
		 */
		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}
		public static Builder newBuilder(Product prototype) {
			return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		 
		/**
		 * Mutable front end for Product, following the same copyOnWrite-then-delegate pattern as
		 * the other builders.
		 */
		public  static final class Builder extends
				com.google.protobuf.GeneratedMessageLite.Builder<
					Product, Builder> implements
				ProductOrBuilder {
			

			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override
			public List<String>
			getCatalogsList() {
				return java.util.Collections.unmodifiableList(
						instance.getCatalogsList());
			}
			@Override
			public int getCatalogsCount() {
				return instance.getCatalogsCount();
			}
			@Override
			public String getCatalogs(int index) {
				return instance.getCatalogs(index);
			}
			@Override
			public com.google.protobuf.ByteString
			getCatalogsBytes(int index) {
				return instance.getCatalogsBytes(index);
			}
			
			public Builder setCatalogs(
					int index, String value) {
				copyOnWrite();
				((Product) instance).setCatalogs(index, value);
				return this;
			}
			
			public Builder addCatalogs(
					String value) {
				copyOnWrite();
				((Product) instance).addCatalogs(value);
				return this;
			}
			
			public Builder addAllCatalogs(
					Iterable<String> values) {
				copyOnWrite();
				((Product) instance).addAllCatalogs(values);
				return this;
			}
			
			public Builder clearCatalogs() {
				copyOnWrite();
				((Product) instance).clearCatalogs();
				return this;
			}
			
			public Builder addCatalogsBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				((Product) instance).addCatalogsBytes(value);
				return this;
			}

			@Override
			public long getToyNumber() {
				return instance.getToyNumber();
			}
			
			public Builder setToyNumber(long value) {
				copyOnWrite();
				((Product) instance).setToyNumber(value);
				return this;
			}
			
			public Builder clearToyNumber() {
				copyOnWrite();
				((Product) instance).clearToyNumber();
				return this;
			}

			@Override
			public String getName() {
				return instance.getName();
			}
			@Override
			public com.google.protobuf.ByteString
			getNameBytes() {
				return instance.getNameBytes();
			}
			
			public Builder setName(
					String value) {
				copyOnWrite();
				((Product) instance).setName(value);
				return this;
			}
			
			public Builder clearName() {
				copyOnWrite();
				((Product) instance).clearName();
				return this;
			}
			
			public Builder setNameBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				((Product) instance).setNameBytes(value);
				return this;
			}

			@Override
			public String getShortName() {
				return instance.getShortName();
			}
			@Override
			public com.google.protobuf.ByteString
			getShortNameBytes() {
				return instance.getShortNameBytes();
			}
			
			public Builder setShortName(
					String value) {
				copyOnWrite();
				((Product) instance).setShortName(value);
				return this;
			}
			
			public Builder clearShortName() {
				copyOnWrite();
				((Product) instance).clearShortName();
				return this;
			}
			
			public Builder setShortNameBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				((Product) instance).setShortNameBytes(value);
				return this;
			}

			@Override
			public int getRarityValue() {
				return instance.getRarityValue();
			}
			public Builder setRarityValue(int value) {
				copyOnWrite();
				((Product) instance).setRarityValue(value);
				return this;
			}
			@Override
			public ProductRarity getRarity() {
				return instance.getRarity();
			}
			public Builder setRarity(ProductRarity value) {
				copyOnWrite();
				((Product) instance).setRarity(value);
				return this;
			}
			public Builder clearRarity() {
				copyOnWrite();
				((Product) instance).clearRarity();
				return this;
			}

			@Override
			public String getSeason() {
				return instance.getSeason();
			}
			@Override
			public com.google.protobuf.ByteString
			getSeasonBytes() {
				return instance.getSeasonBytes();
			}
			
			public Builder setSeason(
					String value) {
				copyOnWrite();
				((Product) instance).setSeason(value);
				return this;
			}
			
			public Builder clearSeason() {
				copyOnWrite();
				((Product) instance).clearSeason();
				return this;
			}
			
			public Builder setSeasonBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				((Product) instance).setSeasonBytes(value);
				return this;
			}

			@Override
			public String getBrand() {
				return instance.getBrand();
			}
			@Override
			public com.google.protobuf.ByteString
			getBrandBytes() {
				return instance.getBrandBytes();
			}
			
			public Builder setBrand(
					String value) {
				copyOnWrite();
				((Product) instance).setBrand(value);
				return this;
			}
			
			public Builder clearBrand() {
				copyOnWrite();
				((Product) instance).clearBrand();
				return this;
			}
			
			public Builder setBrandBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				((Product) instance).setBrandBytes(value);
				return this;
			}

			@Override
			public String getColor() {
				return instance.getColor();
			}
			@Override
			public com.google.protobuf.ByteString
			getColorBytes() {
				return instance.getColorBytes();
			}
			
			public Builder setColor(
					String value) {
				copyOnWrite();
				((Product) instance).setColor(value);
				return this;
			}
			
			public Builder clearColor() {
				copyOnWrite();
				((Product) instance).clearColor();
				return this;
			}
			
			public Builder setColorBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				((Product) instance).setColorBytes(value);
				return this;
			}

			@Override
			public int getOriginalRelease() {
				return instance.getOriginalRelease();
			}
			
			public Builder setOriginalRelease(int value) {
				copyOnWrite();
				((Product) instance).setOriginalRelease(value);
				return this;
			}
			
			public Builder clearOriginalRelease() {
				copyOnWrite();
				((Product) instance).clearOriginalRelease();
				return this;
			}

			/**
			 * Read-only view over the instance's list; changes must go through the add, set and
			 * clear methods.
			 */
			@Override
			public List<String>
			getOemDesignersList() {
				return java.util.Collections.unmodifiableList(
						instance.getOemDesignersList());
			}
			@Override
			public int getOemDesignersCount() {
				return instance.getOemDesignersCount();
			}
			@Override
			public String getOemDesigners(int index) {
				return instance.getOemDesigners(index);
			}
			@Override
			public com.google.protobuf.ByteString
			getOemDesignersBytes(int index) {
				return instance.getOemDesignersBytes(index);
			}
			
			/**
			 * Replaces the name at index. The message method rejects null and an out-of-range
			 * index.
			 */
			public Builder setOemDesigners(
					int index, String value) {
				copyOnWrite();
				((Product) instance).setOemDesigners(index, value);
				return this;
			}
			
			public Builder addOemDesigners(
					String value) {
				copyOnWrite();
				((Product) instance).addOemDesigners(value);
				return this;
			}
			
			public Builder addAllOemDesigners(
					Iterable<String> values) {
				copyOnWrite();
				((Product) instance).addAllOemDesigners(values);
				return this;
			}
			
			public Builder clearOemDesigners() {
				copyOnWrite();
				((Product) instance).clearOemDesigners();
				return this;
			}
			
			public Builder addOemDesignersBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				((Product) instance).addOemDesignersBytes(value);
				return this;
			}

			@Override
			public List<String>
			getWellevexDesignersList() {
				return java.util.Collections.unmodifiableList(
						instance.getWellevexDesignersList());
			}
			@Override
			public int getWellevexDesignersCount() {
				return instance.getWellevexDesignersCount();
			}
			@Override
			public String getWellevexDesigners(int index) {
				return instance.getWellevexDesigners(index);
			}
			@Override
			public com.google.protobuf.ByteString
			getWellevexDesignersBytes(int index) {
				return instance.getWellevexDesignersBytes(index);
			}
			
			public Builder setWellevexDesigners(
					int index, String value) {
				copyOnWrite();
				((Product) instance).setWellevexDesigners(index, value);
				return this;
			}
			
			public Builder addWellevexDesigners(
					String value) {
				copyOnWrite();
				((Product) instance).addWellevexDesigners(value);
				return this;
			}
			
			public Builder addAllWellevexDesigners(
					Iterable<String> values) {
				copyOnWrite();
				((Product) instance).addAllWellevexDesigners(values);
				return this;
			}
			
			public Builder clearWellevexDesigners() {
				copyOnWrite();
				((Product) instance).clearWellevexDesigners();
				return this;
			}
			
			public Builder addWellevexDesignersBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				((Product) instance).addWellevexDesignersBytes(value);
				return this;
			}

			@Override
			public boolean hasRetailRelease() {
				return instance.hasRetailRelease();
			}
			@Override
			public Timestamp getRetailRelease() {
				return instance.getRetailRelease();
			}
			public Builder setRetailRelease(Timestamp value) {
				copyOnWrite();
				((Product) instance).setRetailRelease(value);
				return this;
				}
			public Builder setRetailRelease(
					Timestamp.Builder builderForValue) {
				copyOnWrite();
				((Product) instance).setRetailRelease(builderForValue);
				return this;
			}
			public Builder mergeRetailRelease(Timestamp value) {
				copyOnWrite();
				((Product) instance).mergeRetailRelease(value);
				return this;
			}
			public Builder clearRetailRelease() {  copyOnWrite();
				((Product) instance).clearRetailRelease();
				return this;
			}

			@Override
			public boolean hasPublicRelease() {
				return instance.hasPublicRelease();
			}
			@Override
			public Timestamp getPublicRelease() {
				return instance.getPublicRelease();
			}
			public Builder setPublicRelease(Timestamp value) {
				copyOnWrite();
				((Product) instance).setPublicRelease(value);
				return this;
				}
			public Builder setPublicRelease(
					Timestamp.Builder builderForValue) {
				copyOnWrite();
				((Product) instance).setPublicRelease(builderForValue);
				return this;
			}
			public Builder mergePublicRelease(Timestamp value) {
				copyOnWrite();
				((Product) instance).mergePublicRelease(value);
				return this;
			}
			public Builder clearPublicRelease() {  copyOnWrite();
				((Product) instance).clearPublicRelease();
				return this;
			}

		}

		@SuppressWarnings("unchecked")
		@Override
		protected final Object dynamicMethod(
				com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
				Object arg0, Object arg1) {
			// Same contract as the other dynamicMethod implementations, covering three repeated
			// string lists.
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new Product();
				}
				case IS_INITIALIZED: {
					return DEFAULT_INSTANCE;
				}
				// Freezes all three lists, so each later change first makes a copy.
				case MAKE_IMMUTABLE: {
					catalogs_.makeImmutable();
					oemDesigners_.makeImmutable();
					wellevexDesigners_.makeImmutable();
					return null;
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case VISIT: {
					Visitor visitor = (Visitor) arg0;
					Product other = (Product) arg1;
					catalogs_ = visitor.visitList(
							catalogs_, other.catalogs_);
					toyNumber_ = visitor.visitLong(toyNumber_ != 0L, toyNumber_,
							other.toyNumber_ != 0L, other.toyNumber_);
					name_ = visitor.visitString(!name_.isEmpty(), name_,
							!other.name_.isEmpty(), other.name_);
					shortName_ = visitor.visitString(!shortName_.isEmpty(), shortName_,
							!other.shortName_.isEmpty(), other.shortName_);
					rarity_ = visitor.visitInt(rarity_ != 0, rarity_,
							other.rarity_ != 0, other.rarity_);
					season_ = visitor.visitString(!season_.isEmpty(), season_,
							!other.season_.isEmpty(), other.season_);
					brand_ = visitor.visitString(!brand_.isEmpty(), brand_,
							!other.brand_.isEmpty(), other.brand_);
					color_ = visitor.visitString(!color_.isEmpty(), color_,
							!other.color_.isEmpty(), other.color_);
					originalRelease_ = visitor.visitInt(originalRelease_ != 0, originalRelease_,
							other.originalRelease_ != 0, other.originalRelease_);
					// With the merge visitor, other's names are appended after this side's in each
					// list.
					oemDesigners_= visitor.visitList(oemDesigners_, other.oemDesigners_);
					wellevexDesigners_= visitor.visitList(wellevexDesigners_, other.wellevexDesigners_);
					retailRelease_ = visitor.visitMessage(retailRelease_, other.retailRelease_);
					publicRelease_ = visitor.visitMessage(publicRelease_, other.publicRelease_);
					if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
							 .INSTANCE) {
						bitField0_ |= other.bitField0_;
					}
					return this;
				}
				// Tag-driven decode with the same structure as CreateProduct's, but with string
				// lists at tags 82 and 90.
				case MERGE_FROM_STREAM: {
					com.google.protobuf.CodedInputStream input =
							(com.google.protobuf.CodedInputStream) arg0;
					com.google.protobuf.ExtensionRegistryLite extensionRegistry =
							(com.google.protobuf.ExtensionRegistryLite) arg1;
					try {
						boolean done = false;
						while (!done) {
							int tag = input.readTag();
							switch (tag) {
								case 0:
								done = true;
								break;
								default: {
									if (!input.skipField(tag)) {
										done = true;
									}
									break;
								}
								case 10: {
									String s = input.readStringRequireUtf8();
									if (!catalogs_.isModifiable()) {
										catalogs_ =
												com.google.protobuf.GeneratedMessageLite.mutableCopy(catalogs_);
									}
									catalogs_.add(s);
									break;
								}
								case 16: {

									toyNumber_ = input.readInt64();
									break;
								}
								case 26: {
									String s = input.readStringRequireUtf8();

									name_ = s;
									break;
								}
								case 34: {
									String s = input.readStringRequireUtf8();

									shortName_ = s;
									break;
								}
								case 40: {
									int rawValue = input.readEnum();

									rarity_ = rawValue;
									break;
								}
								case 50: {
									String s = input.readStringRequireUtf8();

									season_ = s;
									break;
								}
								case 58: {
									String s = input.readStringRequireUtf8();

									brand_ = s;
									break;
								}
								case 66: {
									String s = input.readStringRequireUtf8();

									color_ = s;
									break;
								}
								case 72: {

									originalRelease_ = input.readInt32();
									break;
								}
								// 82 is field 10, read here as a UTF-8 string appended to
								// oemDesigners_; CreateProduct reads a Designer message under the
								// same tag.
								case 82: {
									String s = input.readStringRequireUtf8();
									if (!oemDesigners_.isModifiable()) {
										oemDesigners_ =
												com.google.protobuf.GeneratedMessageLite.mutableCopy(oemDesigners_);
									}
									oemDesigners_.add(s);
									break;
								}
								// 90 is field 11, a string for wellevexDesigners_; CreateProduct
								// reads its retail time under this tag.
								case 90: {
									String s = input.readStringRequireUtf8();
									if (!wellevexDesigners_.isModifiable()) {
										wellevexDesigners_ =
												com.google.protobuf.GeneratedMessageLite.mutableCopy(wellevexDesigners_);
									}
									wellevexDesigners_.add(s);
									break;
								}
								// 98 is field 12, the retail time. A second occurrence is merged
								// into the first.
								case 98: {
									Timestamp.Builder subBuilder = null;
									if (retailRelease_ != null) {
										subBuilder = retailRelease_.toBuilder();
									}
									retailRelease_ = input.readMessage(Timestamp.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(retailRelease_);
										retailRelease_ = subBuilder.buildPartial();
									}

									break;
								}
								// 106 is field 13 (13 << 3 | 2), the public time, merged the same
								// way on repeat.
								case 106: {
									Timestamp.Builder subBuilder = null;
									if (publicRelease_ != null) {
										subBuilder = publicRelease_.toBuilder();
									}
									publicRelease_ = input.readMessage(Timestamp.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(publicRelease_);
										publicRelease_ = subBuilder.buildPartial();
									}

									break;
								}
							}
						}
					} catch (com.google.protobuf.InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (java.io.IOException e) {
						throw new RuntimeException(
								new com.google.protobuf.InvalidProtocolBufferException(
										e.getMessage()).setUnfinishedMessage(this));
					}
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					// Lazily created parser, shared by all callers once built.
					if (PARSER == null) {            synchronized (Product.class) {
						if (PARSER == null) {
							PARSER = new DefaultInstanceBasedParser<Product>(
									DEFAULT_INSTANCE);
						}
					}
					}
					return PARSER;
				}
			}
			throw new UnsupportedOperationException();
		}


		/**
		 * Frozen default. getRetailRelease and getPublicRelease do not use it; they fall back to
		 * Timestamp's own default.
		 */
		private static final Product DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new Product();
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static Product getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile com.google.protobuf.Parser<Product> PARSER;

		public static com.google.protobuf.Parser<Product> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	/**
	 * Read side for Customization and its builder: a 64-bit id and a name.
	 */
	public interface CustomizationOrBuilder extends
			com.google.protobuf.MessageLiteOrBuilder {
		long getId();
		String getName();
		com.google.protobuf.ByteString
		getNameBytes();
	}
	/**
	 * Small id/name record encoded as fields 1 and 2. It has no lists or sub-messages, so
	 * MAKE_IMMUTABLE has nothing to freeze.
	 */
	public  static final class Customization extends
			com.google.protobuf.GeneratedMessageLite<
				Customization, Customization.Builder> implements
			CustomizationOrBuilder {
		/**
		 * The name starts as "", so it is never null.
		 */
		private Customization() {
			name_ = "";
		}
		public static final int ID_FIELD_NUMBER = 1;
		private long id_;
		@Override
		public long getId() {
			return id_;
		}
		/**
		 * Accepts any long. Zero is the absent value and is not written.
		 */
		private void setId(long value) {
			
			id_ = value;
		}
		private void clearId() {
			
			id_ = 0L;
		}

		public static final int NAME_FIELD_NUMBER = 2;
		private String name_;
		@Override
		public String getName() {
			return name_;
		}
		@Override
		public com.google.protobuf.ByteString
		getNameBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(name_);
		}
		private void setName(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			name_ = value;
		}
		private void clearName() {

			name_ = getDefaultInstance().getName();
		}
		private void setNameBytes(
				com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			name_ = value.toStringUtf8();
		}

		/**
		 * Writes id, then name, omitting zero and "".
		 */
		@Override
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			if (id_ != 0L) {
				output.writeInt64(1, id_);
			}
			if (!name_.isEmpty()) {
				output.writeString(2, getName());
			}
		}

		/**
		 * Example: id 1 and name "x" cost computeInt64Size(1, 1) = 2 plus computeStringSize(2,
		 * "x") = 1 tag + 1 length + 1 byte = 3, for a total of 5.
		 */
		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (id_ != 0L) {
				size += com.google.protobuf.CodedOutputStream
					.computeInt64Size(1, id_);
			}
			if (!name_.isEmpty()) {
				size += com.google.protobuf.CodedOutputStream
					.computeStringSize(2, getName());
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static Customization parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}
		public static Customization parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static Customization parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}
		public static Customization parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static Customization parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}
		public static Customization parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static Customization parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}
		public static Customization parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static Customization parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}
		public static Customization parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}
		public static Builder newBuilder(Customization prototype) {
			return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		 
		/**
		 * Builder for Customization. Each set and clear calls copyOnWrite before changing the
		 * instance.
		 */
		public  static final class Builder extends
				com.google.protobuf.GeneratedMessageLite.Builder<
					Customization, Builder> implements
				CustomizationOrBuilder {
			

			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override
			public long getId() {
				return instance.getId();
			}
			
			public Builder setId(long value) {
				copyOnWrite();
				((Customization) instance).setId(value);
				return this;
			}
			
			public Builder clearId() {
				copyOnWrite();
				((Customization) instance).clearId();
				return this;
			}

			@Override
			public String getName() {
				return instance.getName();
			}
			@Override
			public com.google.protobuf.ByteString
			getNameBytes() {
				return instance.getNameBytes();
			}
			
			public Builder setName(
					String value) {
				copyOnWrite();
				((Customization) instance).setName(value);
				return this;
			}
			
			public Builder clearName() {
				copyOnWrite();
				((Customization) instance).clearName();
				return this;
			}
			
			public Builder setNameBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				((Customization) instance).setNameBytes(value);
				return this;
			}

		}

		/**
		 * Dispatch for Customization, with no containers to freeze.
		 */
		@SuppressWarnings("unchecked")
		@Override
		protected final Object dynamicMethod(
				com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new Customization();
				}
				case IS_INITIALIZED: {
					return DEFAULT_INSTANCE;
				}
				case MAKE_IMMUTABLE: {
					return null;
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				// With the merge visitor, a non-zero id and a non-empty name from other replace
				// this side's values, while zero and "" do not. The empty if-block has no effect
				// because there is no bit field here.
				case VISIT: {
					Visitor visitor = (Visitor) arg0;
					Customization other = (Customization) arg1;
					id_ = visitor.visitLong(id_ != 0L, id_,
							other.id_ != 0L, other.id_);
					name_ = visitor.visitString(!name_.isEmpty(), name_,
							!other.name_.isEmpty(), other.name_);
					if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
							 .INSTANCE) {
					}
					return this;
				}
				case MERGE_FROM_STREAM: {
					com.google.protobuf.CodedInputStream input =
							(com.google.protobuf.CodedInputStream) arg0;
					com.google.protobuf.ExtensionRegistryLite extensionRegistry =
							(com.google.protobuf.ExtensionRegistryLite) arg1;
					try {
						boolean done = false;
						while (!done) {
							int tag = input.readTag();
							switch (tag) {
								case 0:
								done = true;
								break;
								default: {
									if (!input.skipField(tag)) {
										done = true;
									}
									break;
								}
								// 8 is field 1 as a varint (the id), and 18 below is field 2,
								// length-delimited (the name).
								case 8: {

									id_ = input.readInt64();
									break;
								}
								case 18: {
									String s = input.readStringRequireUtf8();

									name_ = s;
									break;
								}
							}
						}
					} catch (com.google.protobuf.InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (java.io.IOException e) {
						throw new RuntimeException(
								new com.google.protobuf.InvalidProtocolBufferException(
										e.getMessage()).setUnfinishedMessage(this));
					}
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					if (PARSER == null) {            synchronized (Customization.class) {
						if (PARSER == null) {
							PARSER = new DefaultInstanceBasedParser<Customization>(
									DEFAULT_INSTANCE);
						}
					}
					}
					return PARSER;
				}
			}
			throw new UnsupportedOperationException();
		}


		/**
		 * Frozen default instance, built at class load.
		 */
		private static final Customization DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new Customization();
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static Customization getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile com.google.protobuf.Parser<Customization> PARSER;

		public static com.google.protobuf.Parser<Customization> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	/**
	 * Read side of Designer and its builder. The type is available both as a raw int and as a
	 * DesignerType constant.
	 */
	public interface DesignerOrBuilder extends
			com.google.protobuf.MessageLiteOrBuilder {
		int getDesignerTypeValue();
		Designer.DesignerType getDesignerType();
		String getName();
		com.google.protobuf.ByteString
		getNameBytes();
	}
	/**
	 * One designer entry with a type and a name, fields 1 and 2. CreateProduct keeps a list of
	 * these.
	 */
	public  static final class Designer extends
			com.google.protobuf.GeneratedMessageLite<
				Designer, Designer.Builder> implements
			DesignerOrBuilder {
		/**
		 * The name starts as ""; the type starts as 0, UNKNOWNDESIGNER.
		 */
		private Designer() {
			name_ = "";
		}
		 
		/**
		 * Designer kinds with their wire numbers. As with ProductRarity, unknown numbers are kept
		 * raw and read back as UNRECOGNIZED.
		 */
		public enum DesignerType
				implements com.google.protobuf.Internal.EnumLite {
			UNKNOWNDESIGNER(0),
			WELLEVEX(1),
			OEM(2),
			/**
			 * Stands for any stored number other than 0, 1 or 2. Its own number, -1, is what
			 * getNumber returns.
			 */
			UNRECOGNIZED(-1),
			;

			public static final int UNKNOWNDESIGNER_VALUE = 0;
			public static final int WELLEVEX_VALUE = 1;
			public static final int OEM_VALUE = 2;

			@Override
			public final int getNumber() {
				return value;
			}

			 
			@Deprecated
			public static DesignerType valueOf(int value) {
				return forNumber(value);
			}

			/**
			 * Exact match on 0, 1 or 2; any other number returns null.
			 */
			public static DesignerType forNumber(int value) {
				switch (value) {
					case 0: return UNKNOWNDESIGNER;
					case 1: return WELLEVEX;
					case 2: return OEM;
					default: return null;
				}
			}

			public static com.google.protobuf.Internal.EnumLiteMap<DesignerType>
					internalGetValueMap() {
				return internalValueMap;
			}
			private static final com.google.protobuf.Internal.EnumLiteMap<
					DesignerType> internalValueMap =
				new com.google.protobuf.Internal.EnumLiteMap<DesignerType>() {
					@Override
					public DesignerType findValueByNumber(int number) {
						return DesignerType.forNumber(number);
					}
				};

			private final int value;

			private DesignerType(int value) {
				this.value = value;
			}

			 
		}

		public static final int DESIGNER_TYPE_FIELD_NUMBER = 1;
		/**
		 * Raw number as read or set, so unknown kinds survive decoding and re-encoding.
		 */
		private int designerType_;
		@Override
		public int getDesignerTypeValue() {
			return designerType_;
		}
		@Override
		public DesignerType getDesignerType() {
			// Example: designerType_ 2 gives OEM, and 5 gives UNRECOGNIZED while
			// getDesignerTypeValue still returns 5.
			DesignerType result = DesignerType.forNumber(designerType_);
			return result == null ? DesignerType.UNRECOGNIZED : result;
		}
		/**
		 * No range check: any int is stored and is later written if non-zero.
		 */
		private void setDesignerTypeValue(int value) {
			designerType_ = value;
		}
		/**
		 * Rejects null. Passing UNRECOGNIZED stores -1.
		 */
		private void setDesignerType(DesignerType value) {
			if (value == null) {
				throw new NullPointerException();
			}
			designerType_ = value.getNumber();
			
		}
		private void clearDesignerType() {
			
			designerType_ = 0;
		}

		public static final int NAME_FIELD_NUMBER = 2;
		private String name_;
		@Override
		public String getName() {
			return name_;
		}
		@Override
		public com.google.protobuf.ByteString
		getNameBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(name_);
		}
		private void setName(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			name_ = value;
		}
		private void clearName() {

			name_ = getDefaultInstance().getName();
		}
		private void setNameBytes(
				com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			name_ = value.toStringUtf8();
		}

		@Override
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Zero (UNKNOWNDESIGNER) is omitted; any other number, including negatives, is
			// written.
			if (designerType_ != DesignerType.UNKNOWNDESIGNER.getNumber()) {
				output.writeEnum(1, designerType_);
			}
			if (!name_.isEmpty()) {
				output.writeString(2, getName());
			}
		}

		/**
		 * Example: OEM with name "ab" costs computeEnumSize(1, 2) = 2 plus computeStringSize(2,
		 * "ab") = 1 + 1 + 2 = 4, for a total of 6.
		 */
		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (designerType_ != DesignerType.UNKNOWNDESIGNER.getNumber()) {
				size += com.google.protobuf.CodedOutputStream
					.computeEnumSize(1, designerType_);
			}
			if (!name_.isEmpty()) {
				size += com.google.protobuf.CodedOutputStream
					.computeStringSize(2, getName());
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static Designer parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}
		public static Designer parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static Designer parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}
		public static Designer parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static Designer parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}
		public static Designer parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static Designer parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}
		public static Designer parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static Designer parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}
		public static Designer parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}
		public static Builder newBuilder(Designer prototype) {
			return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		 
		/**
		 * Builder for Designer, following the copyOnWrite-then-delegate pattern.
		 */
		public  static final class Builder extends
				com.google.protobuf.GeneratedMessageLite.Builder<
					Designer, Builder> implements
				DesignerOrBuilder {
			

			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override
			public int getDesignerTypeValue() {
				return instance.getDesignerTypeValue();
			}
			/**
			 * Raw setter for numbers outside DesignerType, applied after copyOnWrite.
			 */
			public Builder setDesignerTypeValue(int value) {
				copyOnWrite();
				((Designer) instance).setDesignerTypeValue(value);
				return this;
			}
			@Override
			public DesignerType getDesignerType() {
				return instance.getDesignerType();
			}
			public Builder setDesignerType(DesignerType value) {
				copyOnWrite();
				((Designer) instance).setDesignerType(value);
				return this;
			}
			public Builder clearDesignerType() {
				copyOnWrite();
				((Designer) instance).clearDesignerType();
				return this;
			}

			@Override
			public String getName() {
				return instance.getName();
			}
			@Override
			public com.google.protobuf.ByteString
			getNameBytes() {
				return instance.getNameBytes();
			}
			
			public Builder setName(
					String value) {
				copyOnWrite();
				((Designer) instance).setName(value);
				return this;
			}
			
			public Builder clearName() {
				copyOnWrite();
				((Designer) instance).clearName();
				return this;
			}
			
			public Builder setNameBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				((Designer) instance).setNameBytes(value);
				return this;
			}

		}

		@SuppressWarnings("unchecked")
		@Override
		protected final Object dynamicMethod(
				com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
				Object arg0, Object arg1) {
			// Dispatch for Designer. There are no containers, so freezing does nothing.
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new Designer();
				}
				case IS_INITIALIZED: {
					return DEFAULT_INSTANCE;
				}
				case MAKE_IMMUTABLE: {
					return null;
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case VISIT: {
					Visitor visitor = (Visitor) arg0;
					Designer other = (Designer) arg1;
					// With the merge visitor, other's non-zero type and non-empty name replace
					// this side's values.
					designerType_ = visitor.visitInt(designerType_ != 0, designerType_,
							other.designerType_ != 0, other.designerType_);
					name_ = visitor.visitString(!name_.isEmpty(), name_,
							!other.name_.isEmpty(), other.name_);
					if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
							 .INSTANCE) {
					}
					return this;
				}
				case MERGE_FROM_STREAM: {
					com.google.protobuf.CodedInputStream input =
							(com.google.protobuf.CodedInputStream) arg0;
					com.google.protobuf.ExtensionRegistryLite extensionRegistry =
							(com.google.protobuf.ExtensionRegistryLite) arg1;
					try {
						boolean done = false;
						while (!done) {
							int tag = input.readTag();
							switch (tag) {
								case 0:
								done = true;
								break;
								default: {
									if (!input.skipField(tag)) {
										done = true;
									}
									break;
								}
								// 8 is field 1 as a varint; the enum number is stored raw. 18
								// below is field 2, the name.
								case 8: {
									int rawValue = input.readEnum();

									designerType_ = rawValue;
									break;
								}
								case 18: {
									String s = input.readStringRequireUtf8();

									name_ = s;
									break;
								}
							}
						}
					} catch (com.google.protobuf.InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (java.io.IOException e) {
						throw new RuntimeException(
								new com.google.protobuf.InvalidProtocolBufferException(
										e.getMessage()).setUnfinishedMessage(this));
					}
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					// Lazily built parser, created once under the class lock.
					if (PARSER == null) {            synchronized (Designer.class) {
						if (PARSER == null) {
							PARSER = new DefaultInstanceBasedParser<Designer>(
									DEFAULT_INSTANCE);
						}
					}
					}
					return PARSER;
				}
			}
			throw new UnsupportedOperationException();
		}


		/**
		 * Default frozen at class load; getDefaultInstance returns it.
		 */
		private static final Designer DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new Designer();
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static Designer getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile com.google.protobuf.Parser<Designer> PARSER;

		/**
		 * Creates the parser on the first call through GET_PARSER and reuses it afterwards.
		 */
		public static com.google.protobuf.Parser<Designer> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}


	
}
