/*
 * Holds the package name, version name, build version, device manufacturer and process details of
 * an app in six final fields. toString, equals and hashCode are all value-based over those same
 * six fields, so two instances with equal contents compare equal and hash alike.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/** Android Application Info. */
public final class AndroidApplicationInfo {
  final String packageName;
  public final String versionName;
  public final String appBuildVersion;
  final String deviceManufacturer;
  final ProcessDetails currentProcessDetails;
  final List<ProcessDetails> appProcessDetails;


  public AndroidApplicationInfo(
          String packageName,
          String versionName,
          String appBuildVersion,
          String deviceManufacturer,
          ProcessDetails currentProcessDetails,
          List<ProcessDetails> appProcessDetails) {
    this.packageName = packageName;
    this.versionName = versionName;
    this.appBuildVersion = appBuildVersion;
    this.deviceManufacturer = deviceManufacturer;
    this.currentProcessDetails = currentProcessDetails;
    this.appProcessDetails = appProcessDetails;
  }

  @Override
  public String toString() {
    // Renders the fields in declaration order in a "Name(field=value, ...)" form, with each
    // process-details value and the list printed through their own toString.
    return "AndroidApplicationInfo(packageName="
            + this.packageName
            + ", versionName="
            + this.versionName
            + ", appBuildVersion="
            + this.appBuildVersion
            + ", deviceManufacturer="
            + this.deviceManufacturer
            + ", currentProcessDetails="
            + this.currentProcessDetails
            + ", appProcessDetails="
            + this.appProcessDetails
            + ')';
  }

  @Override
  public int hashCode() {
    // Folds each field's hash in declaration order with multiplier 31; for two hashes a and b this
    // gives a*31+b, with int overflow wrapping. The fields are dereferenced directly, so each one
    // is expected to be non-null.
    int result = this.packageName.hashCode();
    result = result * 31 + this.versionName.hashCode();
    result = result * 31 + this.appBuildVersion.hashCode();
    result = result * 31 + this.deviceManufacturer.hashCode();
    result = result * 31 + this.currentProcessDetails.hashCode();
    result = result * 31 + this.appProcessDetails.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof AndroidApplicationInfo)) {
      return false;
    } else {
      AndroidApplicationInfo that = (AndroidApplicationInfo)o;
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; fields are
      // checked in the same order hashCode uses, and the first mismatch returns false.
      if (!Intrinsics.areEqual((Object) this.packageName, (Object) that.packageName)) {
        return false;
      } else if (!Intrinsics.areEqual((Object) this.versionName, (Object) that.versionName)) {
        return false;
      } else if (!Intrinsics.areEqual((Object) this.appBuildVersion, (Object) that.appBuildVersion)) {
        return false;
      } else if (!Intrinsics.areEqual((Object) this.deviceManufacturer, (Object) that.deviceManufacturer)) {
        return false;
      } else if (!Intrinsics.areEqual(this.currentProcessDetails, that.currentProcessDetails)) {
        return false;
      } else {
        // The list comparison goes through List.equals, so the process details must match element
        // by element in the same order.
        return Intrinsics.areEqual(this.appProcessDetails, that.appProcessDetails);
      }
    }
  }
}
