/*
 * Holds a shop's name and the entry strings the shop command lists.
 */
package com.pribevo.gshop.shop

class Shop(val name: String, val entries: List<String>)
