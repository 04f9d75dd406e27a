/*
 * Stand-in for the multipart file part the app was built with: httpmime's FileBody under the name
 * the code uses. The char argument is not used.
 */
package vendor.http.entity.multipart.form.content;

import java.io.File;

import org.apache.http.entity.mime.content.FileBody;

public class FileContentBody extends FileBody {
	public FileContentBody(File file, String mimeType, char unused) {
		super(file, mimeType);
	}
}
