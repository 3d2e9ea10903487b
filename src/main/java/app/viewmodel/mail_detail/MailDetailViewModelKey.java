package app.viewmodel.mail_detail;

import encoding.ClassNameEncoder;
import inject.Provider;

public final class MailDetailViewModelKey implements Provider {
  public static String getKey() {
    // The key is derived from the class name, so renaming the class changes the key.
    return ClassNameEncoder.encode(MailDetailViewModelClassName.getClassName());
  }
}
