/*
 * Checks that generated build constants agree with each other: version code against version name,
 * debug flag against build type.
 */
package ru.ixtania.mobile.tosha;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void versionCodeFollowsNameAndDebugFollowsBuildType() {
    String[] part = BuildConfig.VERSION_NAME.split("\\.");
    // For example 1.2.3 gives 10203.
    int code = Integer.parseInt(part[0]) * 10000 + Integer.parseInt(part[1]) * 100
        + Integer.parseInt(part[2]);
    assertEquals(code, BuildConfig.VERSION_CODE);
    assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
  }
}
