package com.pelvovan.admincommands.events;

/**
 * Placeholder class in the events package
 */
public class PlaceHolder {

}
