/*
 * One Parcelable.Creator class serves many parcelable types. Each instance holds a fixed kind
 * number, and both createFromParcel and newArray switch on it to pick the type. Kind 0 builds
 * ActivityResult and kind 1 builds IntentSenderRequest, matching those classes' CREATOR fields.
 * Any kind outside 0 to 27 falls through to DefaultParcelable. Each case reads fields in exactly
 * the order the matching writer wrote them, because a Parcel carries no field names and one
 * mismatch shifts every later read.
 */
package app.activityresult;

import app.base.DefaultParcelable;

import app.bundle.BundleListState;
import app.bundle.ParcelableBundle;
import app.bundle.ResultBundle;
import app.bundle.StringIntRequest;
import app.bundle.StringParcel;
import app.bundle.TypedList;

import app.cleanup.FloatValue;
import app.cleanup.IntValueBox;
import app.cleanup.LongValueBox;

import app.data.FloatRecord;
import app.data.ParcelData;

import app.dialog.ArrayRecord;
import app.dialog.ExtendedRecord;
import app.dialog.IntFlagsRecord;

import app.flags.FlagRecord;

import app.icons.PagingPlaceholderKey;

import app.lambda.IntBox;

import app.parcel.IntPair;
import app.parcel.LongValue;
import app.parcel.ParcelNode;
import app.parcel.ParcelQuad;

import app.record.IntRecord;

import app.settings.ConfigRecord;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import cn.xihan.sign.model.ApkSignature;
import cn.xihan.sign.model.OptionModel;

import java.util.ArrayList;
import java.util.Locale;

import ui.checkbox.IntegerHolder;

public final class ParcelFactory implements Parcelable.Creator {
    // Selects which parcelable type this shared creator builds.
    public final int kind;

    /**
     * The kind is final, so one creator instance builds the same type for its whole life.
     */
    public ParcelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Reads one object of the type chosen by kind, starting at the parcel's current position
        // and advancing past everything read.
        switch (kind) {
            case 0: {
                // Delegates the whole read to the ActivityResult parcel constructor.
                return new ActivityResult(source);
            }
            case 1: {
                // Java evaluates arguments left to right, so the reads run sender, fill-in Intent,
                // flagsMask, flagsValues. That is the order IntentSenderRequest.writeToParcel
                // writes them.
                return new IntentSenderRequest((IntentSender) source.readParcelable(IntentSender.class.getClassLoader()), (Intent) source.readParcelable(Intent.class.getClassLoader()), source.readInt(), source.readInt());
            }
            case 2: {
                // The constructor is given the source first, so the flag byte read next must come
                // after anything it takes. Any nonzero byte counts as true.
                FlagRecord flagRecord = new FlagRecord(source);
                flagRecord.flag = source.readByte() != 0;
                return flagRecord;
            }
            case 3: {
                return new IntBox(source.readInt());
            }
            case 4: {
                return new FloatValue(source.readFloat());
            }
            case 5: {
                return new IntValueBox(source.readInt());
            }
            case 6: {
                return new LongValueBox(source.readLong());
            }
            case 7: {
                // The int value is read only after the constructor has been handed the source,
                // keeping the writer's order.
                IntRecord intRecord = new IntRecord(source);
                intRecord.value = source.readInt();
                return intRecord;
            }
            case 8: {
                return new ResultBundle(source);
            }
            case 9: {
                return new TypedList(source);
            }
            case 10: {
                // Text first, then number; the writer must use the same order.
                StringIntRequest stringIntRequest = new StringIntRequest();
                stringIntRequest.text = source.readString();
                stringIntRequest.number = source.readInt();
                return stringIntRequest;
            }
            case 11: {
                BundleListState bundleListState = new BundleListState();
                bundleListState.title = null;
                bundleListState.names = new ArrayList();
                bundleListState.items = new ArrayList();
                // Reads, in order: two string lists, a ResultBundle array, the version, the title,
                // a name list, then TypedList and StringIntRequest lists. Each typed container is
                // decoded through that type's own CREATOR.
                bundleListState.tags = source.createStringArrayList();
                bundleListState.paths = source.createStringArrayList();
                bundleListState.bundles = source.createTypedArray(ResultBundle.CREATOR);
                bundleListState.version = source.readInt();
                bundleListState.title = source.readString();
                bundleListState.names = source.createStringArrayList();
                bundleListState.items = source.createTypedArrayList(TypedList.CREATOR);
                bundleListState.requests = source.createTypedArrayList(StringIntRequest.CREATOR);
                return bundleListState;
            }
            case 12: {
                return new ParcelableBundle(source);
            }
            case 13: {
                StringParcel stringParcel = new StringParcel(source);
                stringParcel.text = source.readString();
                return stringParcel;
            }
            case 14: {
                IntFlagsRecord intFlagsRecord = new IntFlagsRecord();
                intFlagsRecord.first = source.readInt();
                intFlagsRecord.second = source.readInt();
                // Only the exact int 1 becomes true; 0, 2 or -1 all read as false.
                intFlagsRecord.enabled = source.readInt() == 1;
                return intFlagsRecord;
            }
            case 15: {
                ArrayRecord arrayRecord = new ArrayRecord();
                arrayRecord.id = source.readInt();
                arrayRecord.total = source.readInt();
                arrayRecord.sorted = source.readInt() == 1;
                // The count is written separately from the array. When it is 0 or negative, no
                // array is read and values is left unassigned.
                int valueCount = source.readInt();
                if (valueCount > 0) {
                    int[] values = new int[valueCount];
                    arrayRecord.values = values;
                    // readIntArray also reads its own length prefix and requires it to equal the
                    // passed array's length, so the separate count and the written array must
                    // agree.
                    source.readIntArray(values);
                }
                return arrayRecord;
            }
            case 16: {
                ExtendedRecord extendedRecord = new ExtendedRecord();
                extendedRecord.id = source.readInt();
                extendedRecord.total = source.readInt();
                int valueCount = source.readInt();
                // Unlike kind 15, the counts are stored in the record as well as used to size the
                // arrays.
                extendedRecord.valueCount = valueCount;
                if (valueCount > 0) {
                    int[] values = new int[valueCount];
                    extendedRecord.values = values;
                    source.readIntArray(values);
                }
                int extraCount = source.readInt();
                extendedRecord.extraCount = extraCount;
                if (extraCount > 0) {
                    int[] extras = new int[extraCount];
                    extendedRecord.extras = extras;
                    source.readIntArray(extras);
                }
                // Three flags, each true only for the int 1, then a list read with ArrayRecord's
                // class loader.
                extendedRecord.visible = source.readInt() == 1;
                extendedRecord.enabled = source.readInt() == 1;
                extendedRecord.locked = source.readInt() == 1;
                extendedRecord.items = source.readArrayList(ArrayRecord.class.getClassLoader());
                return extendedRecord;
            }
            case 17: {
                // The androidx ParcelImpl constructor does the reading itself.
                return new ParcelImpl(source);
            }
            case 18: {
                return new PagingPlaceholderKey(source.readInt());
            }
            case 19: {
                // Four strings, then an int flag, read left to right; any nonzero int is true.
                return new ApkSignature(source.readString(), source.readString(), source.readString(), source.readString(), source.readInt() != 0);
            }
            case 20: {
                boolean enabled = source.readInt() != 0;
                ArrayList<String> packageNames = source.createStringArrayList();
                int count = source.readInt();
                // The count follows the enabled flag and the package names. A negative count makes
                // the ArrayList constructor throw IllegalArgumentException.
                ArrayList<ApkSignature> signatures = new ArrayList<ApkSignature>(count);
                for (int i = 0; i != count; i++) {
                    // Each signature is read straight through ApkSignature's CREATOR with no
                    // per-item null marker. The writer must therefore put every element inline:
                    // count 2 followed by two signatures back to back.
                    signatures.add(ApkSignature.CREATOR.createFromParcel(source));
                }
                return new OptionModel(enabled, packageNames, signatures);
            }
            case 21: {
                ConfigRecord config = new ConfigRecord(0);
                config.mask = 255;
                config.low = -2;
                config.high = -2;
                config.step = -2;
                config.enabled = Boolean.TRUE;
                // From here on, fields come from the parcel in a fixed order. The boxed Integer,
                // Boolean and Locale fields use readSerializable, so a written null reads back as
                // null. A value of another type fails its cast with ClassCastException.
                config.version = source.readInt();
                config.minValue = (Integer) source.readSerializable();
                config.maxValue = (Integer) source.readSerializable();
                config.defaultValue = (Integer) source.readSerializable();
                config.offset = (Integer) source.readSerializable();
                config.scale = (Integer) source.readSerializable();
                config.ratio = (Integer) source.readSerializable();
                config.bias = (Integer) source.readSerializable();
                config.mask = source.readInt();
                config.label = source.readString();
                config.low = source.readInt();
                config.high = source.readInt();
                config.step = source.readInt();
                config.tag = source.readString();
                config.summary = source.readString();
                config.priority = source.readInt();
                config.weight = (Integer) source.readSerializable();
                config.limit = (Integer) source.readSerializable();
                config.bound = (Integer) source.readSerializable();
                config.threshold = (Integer) source.readSerializable();
                config.gain = (Integer) source.readSerializable();
                config.range = (Integer) source.readSerializable();
                config.base = (Integer) source.readSerializable();
                config.shift = (Integer) source.readSerializable();
                config.steps = (Integer) source.readSerializable();
                config.span = (Integer) source.readSerializable();
                config.enabled = (Boolean) source.readSerializable();
                config.locale = (Locale) source.readSerializable();
                config.strict = (Boolean) source.readSerializable();
                return config;
            }
            case 22: {
                IntegerHolder integerHolder = new IntegerHolder(source);
                // readValue carries its own type tag, so a null Integer comes back as null, while
                // a non-Integer value fails the cast.
                integerHolder.value = (Integer) source.readValue(IntegerHolder.class.getClassLoader());
                return integerHolder;
            }
            case 23: {
                // The parcel order is pair, pair2, pair3, node, then the int, but the constructor
                // takes the node before pair3. Keep the two orders distinct when changing either
                // side.
                IntPair pair = (IntPair) source.readParcelable(IntPair.class.getClassLoader());
                IntPair pair2 = (IntPair) source.readParcelable(IntPair.class.getClassLoader());
                IntPair pair3 = (IntPair) source.readParcelable(IntPair.class.getClassLoader());
                ParcelNode parcelNode = (ParcelNode) source.readParcelable(ParcelNode.class.getClassLoader());
                return new ParcelQuad(pair, pair2, parcelNode, pair3, source.readInt());
            }
            case 24: {
                return new LongValue(source.readLong());
            }
            case 25: {
                // Reading into locals makes first precede second before the factory is called.
                int first = source.readInt();
                int second = source.readInt();
                return IntPair.create(first, second);
            }
            case 26: {
                FloatRecord floatRecord = new FloatRecord(source);
                floatRecord.left = source.readFloat();
                floatRecord.top = source.readFloat();
                // readList appends into the list it is given, so floats needs a fresh list before
                // the call.
                floatRecord.floats = new ArrayList();
                source.readList(floatRecord.floats, Float.class.getClassLoader());
                floatRecord.right = source.readFloat();
                // Only the first element of the boolean array is used. The writer must write at
                // least one element, or the indexing throws.
                floatRecord.enabled = source.createBooleanArray()[0];
                return floatRecord;
            }
            case 27: {
                return new ParcelData(source);
            }
            default: {
                // Any kind without its own case, such as 28 or -1, builds a DefaultParcelable from
                // the source.
                return new DefaultParcelable(source);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Mirrors createFromParcel: the same kind picks the element type, so a new kind needs a
        // case in both switches.
        switch (kind) {
            case 0: {
                return new ActivityResult[size];
            }
            case 1: {
                return new IntentSenderRequest[size];
            }
            case 2: {
                return new FlagRecord[size];
            }
            case 3: {
                return new IntBox[size];
            }
            case 4: {
                return new FloatValue[size];
            }
            case 5: {
                return new IntValueBox[size];
            }
            case 6: {
                return new LongValueBox[size];
            }
            case 7: {
                return new IntRecord[size];
            }
            case 8: {
                return new ResultBundle[size];
            }
            case 9: {
                return new TypedList[size];
            }
            case 10: {
                return new StringIntRequest[size];
            }
            case 11: {
                return new BundleListState[size];
            }
            case 12: {
                return new ParcelableBundle[size];
            }
            case 13: {
                return new StringParcel[size];
            }
            case 14: {
                return new IntFlagsRecord[size];
            }
            case 15: {
                return new ArrayRecord[size];
            }
            case 16: {
                return new ExtendedRecord[size];
            }
            case 17: {
                return new ParcelImpl[size];
            }
            case 18: {
                return new PagingPlaceholderKey[size];
            }
            case 19: {
                return new ApkSignature[size];
            }
            case 20: {
                return new OptionModel[size];
            }
            case 21: {
                return new ConfigRecord[size];
            }
            case 22: {
                return new IntegerHolder[size];
            }
            case 23: {
                return new ParcelQuad[size];
            }
            case 24: {
                return new LongValue[size];
            }
            case 25: {
                return new IntPair[size];
            }
            case 26: {
                return new FloatRecord[size];
            }
            case 27: {
                return new ParcelData[size];
            }
            default: {
                return new DefaultParcelable[size];
            }
        }
    }
}
