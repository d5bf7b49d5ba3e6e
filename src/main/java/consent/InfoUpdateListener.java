package consent;

import com.google.android.ump.ConsentInformation;

/** UMP's consent-info update success listener under the app's name. */
public interface InfoUpdateListener extends ConsentInformation.OnConsentInfoUpdateSuccessListener {
}
