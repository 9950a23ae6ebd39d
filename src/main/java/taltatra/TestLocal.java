/*
 * Local view through which clients set, read and finally remove the bean.
 */
package taltatra;

import javax.ejb.Local;
import javax.ejb.Remove;

@Local
public interface TestLocal {
	public String getName();
	public void setName(String name);
	@Remove
	public void deleteBean();
}
