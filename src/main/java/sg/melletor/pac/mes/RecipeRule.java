/*
 * Interface whose implementers report a byte priority, with a nested two-value type enum.
 */
package sg.melletor.pac.mes;

public interface RecipeRule {
	enum TYPE {
		THROUGHPUT, CAPABILITY
	}
	
	byte getPriority();
}
