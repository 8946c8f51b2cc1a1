// Stand-in for the loaded emoji metadata handed to a loader callback.
package com.google.firebase.messaging;

public class t_2 {
}
