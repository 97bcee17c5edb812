/*
 * Wraps a list of Quotes that starts empty, never null at construction.
 */
package com.evtalix.textonphoto.models;

import java.util.ArrayList;
import java.util.List;

public class ListQuote {


    public List<Quotes> lstQuote = new ArrayList<>();
}
