// Stand-in for the routing library's RouteTable (no registry serves that library here): a table
// that writes its key-to-page entries into the router's map.
package com.chenenyu.router;

import java.util.Map;

public interface RouteTable {
    void handle(Map<String, Class<?>> routeTable);
}
