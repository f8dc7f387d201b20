// Stand-in for the ad network's interstitial component, which no registry serves and which needs
// the network: every unit fills but those listed, comma-separated, in the system property
// ads.nofill, and an ad shown is only logged.
package com.google.appinventor.components.runtime;

import android.util.Log;
import java.util.Arrays;

public class InterstitialAd implements Component
{
  private String adUnitID;

  public InterstitialAd(Form form)
  {
  }

  public void AdUnitID(String adUnitID)
  {
    this.adUnitID = adUnitID;
  }

  public void LoadAd()
  {
    if (Arrays.asList(System.getProperty("ads.nofill", "").split(",")).contains(adUnitID))
    {
      EventDispatcher.dispatchEvent(this, "FailedToLoad", "No fill for " + adUnitID);
    }
    else
    {
      EventDispatcher.dispatchEvent(this, "Loaded");
    }
  }

  public void ShowAd()
  {
    Log.i("InterstitialAd", "shown: " + adUnitID);
  }
}
