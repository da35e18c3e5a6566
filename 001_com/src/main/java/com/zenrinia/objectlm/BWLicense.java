/*
 * Subclass of SgMeLicense that adds nothing of its own: each of its four constructors passes its
 * arguments unchanged, and in the same order, to the matching superclass constructor.
 */
package com.zenrinia.objectlm;

import com.velbetia.silkmeter.SgMeLicense;

public class BWLicense extends SgMeLicense {


  /**
   * Takes only product and version; how the remaining license fields are set is up to SgMeLicense.
   */
  public BWLicense (String p_product, String p_version) {
    super(p_product, p_version);
  }


  public BWLicense (String p_product, String p_version, long p_part) {
    super(p_product, p_version, p_part);
  }


  public BWLicense (String p_product,
                    String p_version,
                    long p_part,
                    String p_user,
                    String p_group,
                    String p_host,
                    String p_platform) {
    super(p_product, p_version, p_part, p_user, p_group, p_host, p_platform);
  }


  /**
   * Same as the seven-argument form, with a password added as the last argument.
   */
  public BWLicense (String p_product,
                    String p_version,
                    long p_part,
                    String p_user,
                    String p_group,
                    String p_host,
                    String p_platform,
                    String p_password) {
    super(p_product, p_version, p_part, p_user, p_group, p_host, p_platform, p_password);
  }


}
