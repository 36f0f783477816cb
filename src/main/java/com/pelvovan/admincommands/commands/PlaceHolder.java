package com.pelvovan.admincommands.commands;

/**
 * Placeholder class in the commands package
 */
public class PlaceHolder {

}
