package com.google.android.libraries.navigation.internal.network2;

import com.google.android.libraries.navigation.internal.network.HttpHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HeaderList extends BaseNetworkStack {
  /**
   * Converts headers from a map of lists to a flat list. This is in contrast to a
   * {@code Map<String, String>}, which can only represent one value per key.
   */
  public static List flatten(Map headersMap) {
    // Sized by key count, which is only a lower bound when a key holds more than one value.
    List result = new ArrayList<>(headersMap.size());

    for (Map.Entry entry : (Set<Map.Entry>) headersMap.entrySet()) {
      // Entries with a null key are skipped. Each value of a key becomes its own header, in list
      // order.
      if (entry.getKey() != null) {
        for (String value : (List<String>) entry.getValue()) {
          result.add(new HttpHeader((String) entry.getKey(), value));
        }
      }
    }
    return result;
  }
}
