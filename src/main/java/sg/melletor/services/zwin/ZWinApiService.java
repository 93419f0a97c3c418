/*
 * Joins the base ZWin service contract and its SECS operations.
 */
package sg.melletor.services.zwin;

public interface ZWinApiService extends ZWinApiServiceBase, ZWinApiSecsService {

}
