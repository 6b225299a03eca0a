/*
 * Holds a fixed list of place names, each with a Chinese and an English name and one of four
 * districts, built once when the class loads. RegionItem is a value class: equality, hashing and
 * toString all use its three fields. The list keeps insertion order, so readers see the entries in
 * the order of the static block.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RegionList {
    public static final RegionList INSTANCE = new RegionList();
    /**
     * A public mutable ArrayList; any caller can add or remove entries, and the change is seen by
     * every user of the field.
     */
    public static final ArrayList<RegionItem> regions;

    /**
     * No entry in the list uses NotDefined.
     */
    public enum Region {
        Kowloon,
        NewTerritories,
        HongKongIsland,
        IslandsDistrict,
        NotDefined
    }

    public static final class RegionItem {
        public final String nameChi;
        public final String nameEng;
        public final Region region;

        public RegionItem(String nameChi, String nameEng, Region region) {
            this.nameChi = nameChi;
            this.nameEng = nameEng;
            this.region = region;
        }

        /**
         * Two items are equal only when nameChi, nameEng and region all match, nulls matching
         * nulls, so duplicate entries collapse in a set.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof RegionItem) {
                    RegionItem regionItem = (RegionItem) obj;
                    if (!Intrinsics.areEqual(this.nameChi, regionItem.nameChi) || !Intrinsics.areEqual(this.nameEng, regionItem.nameEng) || !Intrinsics.areEqual(this.region, regionItem.region)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields as (h(nameChi) * 31 + h(nameEng)) * 31 + h(region), null
            // counting as 0 and overflow wrapping; hashes 1, 2 and 3 give (31 + 2) * 31 + 3 =
            // 1026. Enum hashes are identity-based, so the result can differ between runs.
            String nameChi = this.nameChi;
            int regionHash = 0;
            int hashCode = (nameChi != null ? nameChi.hashCode() : 0) * 31;
            String nameEng = this.nameEng;
            int hashCode2 = (hashCode + (nameEng != null ? nameEng.hashCode() : 0)) * 31;
            Region region = this.region;
            if (region != null) {
                regionHash = region.hashCode();
            }
            return hashCode2 + regionHash;
        }

        @Override
        public String toString() {
            // Gives text such as "RegionItem(nameChi=大埔, nameEng=Tai Po, region=NewTerritories)".
            StringBuilder sb = new StringBuilder("RegionItem(nameChi=");
            sb.append(this.nameChi);
            sb.append(", nameEng=");
            sb.append(this.nameEng);
            sb.append(", region=");
            sb.append(this.region);
            sb.append(")");
            return sb.toString();
        }
    }

    static {
        Region islandsDistrict = Region.IslandsDistrict;
        Region hongKongIsland = Region.HongKongIsland;
        Region kowloon = Region.Kowloon;
        Region newTerritories = Region.NewTerritories;
        ArrayList<RegionItem> list = new ArrayList<>();
        // regions is assigned before the adds, and list names the same ArrayList, so the first add
        // through list and the rest through regions fill one list.
        regions = list;
        // Twenty-seven entries: seven in Kowloon, five on Hong Kong Island, two in the Islands
        // District and thirteen in the New Territories.
        list.add(new RegionItem("京士柏", "King's Park", kowloon));
        regions.add(new RegionItem("香港天文台", "Hong Kong Observatory", kowloon));
        regions.add(new RegionItem("黃竹坑", "Wong Chuk Hang", hongKongIsland));
        regions.add(new RegionItem("打鼓嶺", "Ta Kwu Ling", newTerritories));
        regions.add(new RegionItem("流浮山", "Lau Fau Shan", newTerritories));
        regions.add(new RegionItem("大埔", "Tai Po", newTerritories));
        regions.add(new RegionItem("沙田", "Sha Tin", newTerritories));
        regions.add(new RegionItem("屯門", "Tuen Mun", newTerritories));
        regions.add(new RegionItem("將軍澳", "Tseung Kwan O", newTerritories));
        regions.add(new RegionItem("西貢", "Sai Kung", newTerritories));
        regions.add(new RegionItem("長洲", "Cheung Chau", islandsDistrict));
        regions.add(new RegionItem("赤鱲角", "Chek Lap Kok", islandsDistrict));
        regions.add(new RegionItem("青衣", "Tsing Yi", newTerritories));
        regions.add(new RegionItem("石崗", "Shek Kong", newTerritories));
        regions.add(new RegionItem("荃灣可觀", "Tsuen Wan Ho Koon", newTerritories));
        regions.add(new RegionItem("荃灣城門谷", "Tsuen Wan Shing Mun Valley", newTerritories));
        regions.add(new RegionItem("香港公園", "Hong Kong Park", hongKongIsland));
        regions.add(new RegionItem("筲箕灣", "Shau Kei Wan", hongKongIsland));
        regions.add(new RegionItem("九龍城", "Kowloon City", kowloon));
        regions.add(new RegionItem("跑馬地", "Happy Valley", hongKongIsland));
        regions.add(new RegionItem("黃大仙", "Wong Tai Sin", kowloon));
        regions.add(new RegionItem("赤柱", "Stanley", hongKongIsland));
        regions.add(new RegionItem("觀塘", "Kwun Tong", kowloon));
        regions.add(new RegionItem("深水埗", "Sham Shui Po", kowloon));
        regions.add(new RegionItem("啟德跑道公園", "Kai Tak Runway Park", kowloon));
        regions.add(new RegionItem("元朗公園", "Yuen Long Park", newTerritories));
        regions.add(new RegionItem("大美督", "Tai Mei Tuk", newTerritories));
    }
}
