/*
 * Stand-in for the multipart form entity the app was built with: httpmime's MultipartEntity under
 * the name the code uses.
 */
package vendor.http.entity.multipart.form;

import org.apache.http.entity.mime.MultipartEntity;

public class MultipartFormEntity extends MultipartEntity {
}
