/*
 * Four region constants; each LocationItem carries one and compares it in equals.
 */
package weather.model;

public enum Region {
    Kowloon,
    NewTerritories,
    HongKongIsland,
    IslandsDistrict
}
