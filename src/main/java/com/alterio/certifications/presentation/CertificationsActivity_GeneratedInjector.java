/*
 * Declares the method through which Hilt injects dependencies into a CertificationsActivity.
 */
package com.alterio.certifications.presentation;

public interface CertificationsActivity_GeneratedInjector {
  void injectCertificationsActivity(CertificationsActivity certificationsActivity);
}
