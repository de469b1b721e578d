/*
 * Shared static flag; clearing it should stop sprite frames from advancing.
 */
package com.galrolin.motupatlu.rickshaw.simulator;

public class ApplicationView {
    public static boolean isUpdate = true;
}
