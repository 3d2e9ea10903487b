package adsession;

import java.util.List;

/**
 * Information required to run verification on a creative.
 */
public interface VerificationResource {

  /**
   * Returns the identifying key for the verification vendor.
   *
   * @return Return the vendor key.
   */
  String getVendorKey();

  /**
   * Returns the data to be provided to the verification script provider.
   *
   * @return Data required by the verification vendor.
   */
  String getVerificationParameters();

  /**
   * Returns the URL(s) of the verification vendor's tracking script.
   *
   * @return URLs to the verification script.
   */
  List<String> getVerificationUrls();

}
