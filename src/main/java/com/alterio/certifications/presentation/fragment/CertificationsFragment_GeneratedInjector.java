/*
 * Declares the method through which Hilt injects dependencies into a CertificationsFragment.
 */
package com.alterio.certifications.presentation.fragment;

public interface CertificationsFragment_GeneratedInjector {
  void injectCertificationsFragment(CertificationsFragment certificationsFragment);
}
