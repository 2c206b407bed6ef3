import com.jalteren.qctools4j.model.comment.QcComment;
import com.jalteren.qctools4j.model.comment.QcCommentParser;
import com.jalteren.qctools4j.model.defect.Bug;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * Reads HTML comment text from a file into a bug's description, then prints it as plain text,
 * as parsed comments and encoded back into HTML. Arguments: FILE [DATE_FORMAT].
 */
public class Example {
	public static void main(final String[] args) throws Exception {
		// The optional second argument replaces the default day/month/year pattern for comment
		// header dates.
		final String format = args.length > 1 ? args[1] : "dd/MM/yyyy";
		final Bug bug = new Bug();
		// The file is decoded as UTF-8, whatever the platform's default charset.
		bug.setDescription(new String(Files.readAllBytes(Paths.get(args[0])),
				StandardCharsets.UTF_8));

		System.out.println("== Plain text ==");
		System.out.println(QcCommentParser.parseDescription(bug.getDescription()));
		System.out.println("== Comments ==");
		// Encoding below uses the same pattern, so the headers are written back with it.
		final List<QcComment> comments = QcCommentParser.parseComments(
				bug.getDescription(), format);
		for (final QcComment c : comments) {
			System.out.println("#" + c.getId() + " " + c.getFullname() + " <"
					+ c.getUser() + "> " + c.getCommentDate());
			System.out.println(c.getContent());
		}
		System.out.println("== Encoded ==");
		System.out.println(QcCommentParser.encodeComments(comments, format));
	}
}
