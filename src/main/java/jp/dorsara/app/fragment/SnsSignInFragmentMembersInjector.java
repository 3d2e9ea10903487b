/*
 * Three static setters each assign one dependency to a SnsSignInFragment field: two sign-in
 * helpers and a PostFormView presenter. Each writes a different field, so their call order does
 * not matter.
 */
package jp.dorsara.app.fragment;

import app.ads.FacebookLoginHelper;
import app.ads.GoogleSignInHelper;

import app.view.screen.PostFormView;

public final class SnsSignInFragmentMembersInjector {
  public static void setFacebookLoginHelper(SnsSignInFragment instance, FacebookLoginHelper facebookLoginHelper) {
    instance.facebookLoginHelper = facebookLoginHelper;
  }

  public static void setGoogleSignInHelper(SnsSignInFragment instance, GoogleSignInHelper googleSignInHelper) {
    instance.googleSignInHelper = googleSignInHelper;
  }

  public static void setPresenter(SnsSignInFragment instance, PostFormView presenter) {
    instance.presenter = presenter;
  }
}
