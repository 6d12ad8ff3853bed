/*
 * Checks two things under Robolectric. First, several Parcelable types come back equal, or with
 * the same field values, after being written to a Parcel and read through their CREATOR. Second, a
 * ResultLauncher starts its contract's intent only for a key the registry knows. The second test
 * follows a full result cycle: register, launch, find the started intent on the shadow activity,
 * dispatch a result under its request code, then check that the parsed value reached the callback
 * and the key list is empty again.
 */
package app.activityresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResultRegistry;

import app.contract.ActivityResultContract;

import cn.xihan.sign.model.ApkSignature;
import cn.xihan.sign.model.OptionModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultTest {
    /**
     * Writes with flags 0, then rewinds to position 0 so the creator reads from the first written
     * byte; without the rewind the read would start after the data.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test public void theCreatorsReadBackWhatTheTypesWrite() {
        ApkSignature signature = new ApkSignature("a.b", "App", "ab12", "/data/app/a.apk", true);
        assertEquals(signature, roundTrip(signature, ApkSignature.CREATOR));
        OptionModel model = new OptionModel(true, new ArrayList<>(List.of("a.b", "c.d")), new ArrayList<>(List.of(signature)));
        assertEquals(model, roundTrip(model, OptionModel.CREATOR));

        // A result code of 0 is printed as RESULT_CANCELED by toString, and a null data intent
        // stays null through the parcel.
        ActivityResult empty = roundTrip(new ActivityResult(null, 0), ActivityResult.CREATOR);
        assertNull(empty.data);
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", empty.toString());
        // -1 is Activity.RESULT_OK; the extra n=3 shows that the intent's extras travel with it.
        ActivityResult withData = roundTrip(new ActivityResult(new Intent("pick").putExtra("n", 3), -1), ActivityResult.CREATOR);
        assertEquals(-1, withData.resultCode);
        assertEquals(3, withData.data.getIntExtra("n", 0));

        // A null IntentSender must come back null, while the fill-in intent's action and both flag
        // ints (mask 4, values 2) keep their values.
        IntentSenderRequest request = roundTrip(new IntentSenderRequest(null, new Intent("fill"), 4, 2), IntentSenderRequest.CREATOR);
        assertNull(request.intentSender);
        assertEquals("fill", request.fillInIntent.getAction());
        assertEquals(4, request.flagsMask);
        assertEquals(2, request.flagsValues);
    }

    @Test public void theLauncherStartsTheContractsIntentOnlyForARegisteredKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        ActivityResultRegistry registry = new ActivityResultRegistry(activity);
        ActivityResultContract<Object, String> contract = new ActivityResultContract<Object, String>() {
            @Override public Intent createIntent(Context context, Object input) {
                return new Intent(Intent.ACTION_GET_CONTENT).setType("application/vnd.android.package-archive");
            }

            @Override public String parseResult(int resultCode, Intent intent) {
                return resultCode == Activity.RESULT_OK ? intent.getDataString() : null;
            }
        };
        // The launcher is built directly and never registered, so launch must throw
        // IllegalStateException and record nothing in catch__3.
        ResultLauncher unregistered = new ResultLauncher(registry, "apk", contract, 0);
        assertThrows(IllegalStateException.class, unregistered::launch);
        assertTrue(registry.catch__3.isEmpty());

        List<Object> delivered = new ArrayList<>();
        // A registered launcher records its key in catch__3 when launched, and the activity sees a
        // start-for-result with the contract's intent.
        registry.register("apk", contract, delivered::add).launch();
        assertEquals(List.of("apk"), registry.catch__3);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("application/vnd.android.package-archive", started.intent.getType());
        // dispatchResult accepts the request code the launch used; parseResult turns RESULT_OK
        // plus the data URI into its string, the callback appends it, and the key leaves catch__3.
        assertTrue(registry.dispatchResult(started.requestCode, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("file:///a.apk"))));
        assertEquals(List.of("file:///a.apk"), delivered);
        assertTrue(registry.catch__3.isEmpty());
    }
}
