/*
 * Declares read access to a named license feature's raw data, its list of item maps and single
 * fields by name.
 */
package welvavex.licensing.v2;

import java.util.List;
import java.util.Map;

public interface ILicenseFeatureInfo {

    String getName() throws Exception;

    String getData() throws Exception;

    List<Map<String, String>> getDataItems() throws Exception;

    String getDataField(String fieldName) throws Exception;

}
