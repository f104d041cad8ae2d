// Stand-in for chatlib 0.0.4 (com.ryan.chatlib, not served by any registry): only the members this app calls.
package com.ryan.chatlib;

/** Base of the messages a {@link SimpleChatView} shows. */
public class BaseChatMsg {
}
