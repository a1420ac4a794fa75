/*
 * Maps the XML resource name network_security_config to its integer resource ID.
 */
package com.mivanex.gaems;

public final class R$xml {
  /**
   * Type byte 0x10 marks XML resources, unlike the strings' 0x0d, and index 0 makes this the only
   * XML entry.
   */
  public static final int network_security_config = 0x7f100000;
}
