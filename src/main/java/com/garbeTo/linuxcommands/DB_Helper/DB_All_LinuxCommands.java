/*
 * Declares an empty class in the helper package, with no fields or methods.
 */
package com.garbeTo.linuxcommands.DB_Helper;

public class DB_All_LinuxCommands {
}
