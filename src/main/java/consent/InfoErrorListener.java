package consent;

import com.google.android.ump.ConsentInformation;

/** UMP's consent-info update failure listener under the app's name. */
public interface InfoErrorListener extends ConsentInformation.OnConsentInfoUpdateFailureListener {
}
