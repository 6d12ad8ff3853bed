// Stand-in for a library badge's saved settings: ints, texts and nullable serializable values,
// written in the order ParcelFactory kind 21 reads them.
package app.settings;

import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ParcelFactory;

import java.util.Locale;

public class ConfigRecord implements Parcelable {
    public static final Parcelable.Creator<ConfigRecord> CREATOR = new ParcelFactory(21);

    public int version;
    public Integer minValue;
    public Integer maxValue;
    public Integer defaultValue;
    public Integer offset;
    public Integer scale;
    public Integer ratio;
    public Integer bias;
    public int mask;
    public String label;
    public int low;
    public int high;
    public int step;
    public String tag;
    public String summary;
    public int priority;
    public Integer weight;
    public Integer limit;
    public Integer bound;
    public Integer threshold;
    public Integer gain;
    public Integer range;
    public Integer base;
    public Integer shift;
    public Integer steps;
    public Integer span;
    public Boolean enabled;
    public Locale locale;
    public Boolean strict;

    public ConfigRecord(int version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeSerializable(minValue);
        dest.writeSerializable(maxValue);
        dest.writeSerializable(defaultValue);
        dest.writeSerializable(offset);
        dest.writeSerializable(scale);
        dest.writeSerializable(ratio);
        dest.writeSerializable(bias);
        dest.writeInt(mask);
        dest.writeString(label);
        dest.writeInt(low);
        dest.writeInt(high);
        dest.writeInt(step);
        dest.writeString(tag);
        dest.writeString(summary);
        dest.writeInt(priority);
        dest.writeSerializable(weight);
        dest.writeSerializable(limit);
        dest.writeSerializable(bound);
        dest.writeSerializable(threshold);
        dest.writeSerializable(gain);
        dest.writeSerializable(range);
        dest.writeSerializable(base);
        dest.writeSerializable(shift);
        dest.writeSerializable(steps);
        dest.writeSerializable(span);
        dest.writeSerializable(enabled);
        dest.writeSerializable(locale);
        dest.writeSerializable(strict);
    }
}
