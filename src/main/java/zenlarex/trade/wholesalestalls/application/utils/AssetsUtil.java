/*
 * Loads the bundled region tree of provinces, cities and counties from a JSON asset through one
 * lazily created shared instance. getProvinceInfo reads the asset into text and parses it with
 * Gson into ProvinceInfo beans. getProvinceInfo1 then flattens those beans into three
 * index-aligned lists of names for cascading pickers.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.user.entity.ProvinceInfo;

public class AssetsUtil {

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile AssetsUtil mInstance = null;

    private AssetsUtil() {
    }

    public static AssetsUtil getInstance() {
        if (mInstance == null) {
            // The lock is taken only while the instance is still null, and the second check stops
            // two racing threads from each creating one.
            synchronized (AssetsUtil.class) {
                if (mInstance == null) {
                    mInstance = new AssetsUtil();
                }
            }
        }
        return mInstance;
    }

    public List<ProvinceInfo> getProvinceInfo(AssetManager assetManager) {
        try {
            // The file is opened by this exact name from the app's assets folder.
            InputStream cityJson = assetManager.open("city.json");
            String cityStr = inputStreamToString(cityJson, "utf-8");
            return new Gson().fromJson(cityStr, new TypeToken<List<ProvinceInfo>>() {
            }.getType());
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returns null when the asset cannot be opened or read, so callers must handle a missing
        // tree.
        return null;
    }

    /**
     * The returned array holds provinces, then cities per province, then counties per city, with
     * matching indices. For example, result[1].get(2) lists the cities of province 2, and
     * result[2].get(2).get(0) lists the counties of that province's first city.
     */
    public ArrayList[] getProvinceInfo1(AssetManager assetManager) {

        List<ProvinceInfo> provinceBeans = getProvinceInfo(assetManager);
        if (provinceBeans == null) {
            // Passes on the null from a failed load instead of returning empty lists.
            return null;
        }

        int provinceSize = provinceBeans.size();
        ArrayList<String> provinceList = new ArrayList<>(provinceSize);
        ArrayList<ArrayList<String>> cityList = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> countyList = new ArrayList<>();

        for (int i = 0; i < provinceSize; i++) {
            ProvinceInfo provinceBean = provinceBeans.get(i);
            provinceList.add(provinceBean.getAreaName());
            List<ProvinceInfo.CitiesBean> cityBeans = provinceBean.getCities();
            int citySize = cityBeans.size();
            ArrayList<String> cityStringList = new ArrayList<>();
            ArrayList<ArrayList<String>> countyStringList = new ArrayList<>();
            for (int j = 0; j < citySize; j++) {
                ProvinceInfo.CitiesBean cityBean = cityBeans.get(j);
                cityStringList.add(cityBean.getAreaName());
                List<ProvinceInfo.CitiesBean.CountiesBean> countyBeans = cityBean.getCounties();
                int countyBeanSize = countyBeans.size();
                ArrayList<String> tempCountyList = new ArrayList<>();
                for (int k = 0; k < countyBeanSize; k++) {
                    tempCountyList.add(countyBeans.get(k).getAreaName());
                }
                // One county list is added per city, even when it is empty, so county indices stay
                // aligned with city indices.
                countyStringList.add(tempCountyList);
            }
            cityList.add(cityStringList);
            countyList.add(countyStringList);

        }
        return new ArrayList[]{provinceList, cityList, countyList};
    }

    /**
     * Reads the stream line by line in the given charset and rejoins the lines, putting a newline
     * after each one, the last included.
     */
    private String inputStreamToString(InputStream inputStream, String charSet) {
        StringBuilder builder = new StringBuilder();
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charSet));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line).append("\n");
            }
            bufferedReader.close();
            // Closing the reader also closes the wrapped stream, so this second close only repeats
            // it.
            inputStream.close();
        } catch (IOException e) {

        }
        // If reading fails partway, whatever was collected so far is returned, which may be an
        // empty string.
        return builder.toString();
    }
}
