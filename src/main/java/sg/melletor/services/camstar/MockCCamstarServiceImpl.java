/*
 * Stands in for the Camstar service without contacting it: its connection is a local
 * DefaultServiceConnection, send returns an empty string, and isConnected is always true.
 * sendRequest and sendQuery log the request, derive the reply class from the type argument of the
 * request class's generic superclass, instantiate it, and let the scenario fill it. The scenario
 * class is named by SgdConfig and loaded reflectively, with CamstarMockScenarioImpl as the
 * fallback. If the reply class cannot be derived or instantiated, the call falls through to the
 * parent implementation.
 */
package sg.melletor.services.camstar;

import de.melletor.camstar.dto.CamstarQuery;
import de.melletor.camstar.dto.CamstarQueryResponseData;
import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.camstar.dto.base.CsResponse;
import de.melletor.pac.deo.error.DeoConfigException;
import de.melletor.services.base.ServiceConnection;
import de.melletor.services.base.ServiceException;
import de.melletor.services.camstar.CamstarConfig;
import de.melletor.util.exception.DuplicateItemException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.jms.JMSException;

import sg.melletor.pac.SgdConfig;
import sg.melletor.services.DefaultServiceConnection;

public class MockCCamstarServiceImpl extends CCamstarServiceImpl implements CCamstarService {

    private static final long serialVersionUID = 1L;
    private String _name;
    private CamstarMockScenario _camstarMockScenario;
    private DefaultServiceConnection _connection;

    /**
     * The configured scenario class needs a public no-argument constructor; any failure to load,
     * instantiate or cast it silently selects the file-based default.
     */
    public MockCCamstarServiceImpl(String name, CamstarConfig camstarConfig) {
        super(name, camstarConfig);
        _name = name;
        String camstarMockScenarioClassName = SgdConfig.getCamstarMockScenarioClassName();
        try {
            Class<?> mockScenario = Class.forName(camstarMockScenarioClassName);
            _camstarMockScenario = (CamstarMockScenario)mockScenario.newInstance();
        }
        catch(Exception e){
            _camstarMockScenario = new CamstarMockScenarioImpl();
        }
    }

    @Override
    protected void initializeConnection() throws ServiceException {
        System.out.println("Mock Camstar Service Connection");
        _connection = new DefaultServiceConnection(_name);
        setConnection(_connection);
        try {
            createConfiguredSubjects();
        }
        catch (JMSException | DuplicateItemException | DeoConfigException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty string for every document.
     */
    public String send(String xmlDocument) throws ServiceException {
        String replyXml = "";
        return replyXml;
    }

    @Override
    public ServiceConnection getConnection() {
        return _connection;
    }

    @Override
    public String getName() {
        return _name;
    }

    public boolean isConnected() {
        return true;
    }

    @Override
    protected <E extends CsResponse> E sendRequest(CsRequest<E> request, String operationName, boolean addSessionLogin) throws ServiceException {

        try {
            logInfo( "sendMockRequest [" + operationName + "] ::: " + request.toXmlString() );
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // The reply type is taken from the request's generic superclass type argument
        Type genericSuperclass = request.getClass().getGenericSuperclass();
        if(genericSuperclass instanceof ParameterizedType){

            ParameterizedType ptype = (ParameterizedType)genericSuperclass;
            Type[] args = ptype.getActualTypeArguments();
            if(args != null && args.length == 1){
                Type type = args[0];
                try {
                    // Unchecked cast; newInstance needs the reply class to have an accessible
                    // no-argument constructor.
                    Class<E> replyClass = (Class<E>)Class.forName( type.getTypeName() );
                    if(replyClass != null){
                        E reply = replyClass.newInstance();
                        if(_camstarMockScenario != null){
                            getCamstarMockScenario().mockReply( reply, request, operationName, this );
                        }
                        // Returned even when the scenario could not fill it, since mockReply
                        // prints and swallows its own failures.
                        return reply;
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Always passes false for addSessionLogin, whatever the caller asked for.
        return super.sendRequest(request, operationName, false);
    }

    @Override
    public <E extends CamstarQueryResponseData<?>> E sendQuery(CamstarQuery<E> request, String operationName) throws ServiceException {
        try {
            logInfo( "sendMockQuery [" + operationName + "] ::: " + request.toXmlString() );
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Same reply-class derivation as sendRequest, with the query's generic superclass.
        Type genericSuperclass = request.getClass().getGenericSuperclass();
        if(genericSuperclass instanceof ParameterizedType){

            ParameterizedType ptype = (ParameterizedType)genericSuperclass;
            Type[] args = ptype.getActualTypeArguments();
            if(args != null && args.length == 1){
                Type type = args[0];
                try {
                    Class<E> replyClass = (Class<E>)Class.forName( type.getTypeName() );
                    if(replyClass != null){
                        E reply = replyClass.newInstance();
                        if(_camstarMockScenario != null){
                            getCamstarMockScenario().mockQueryReply( reply, request, operationName, this );
                        }
                        return reply;
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only when the reply class could not be derived or instantiated.
        return (E)super.sendQuery(request, operationName);
    }

    public CamstarMockScenario getCamstarMockScenario() {
        return _camstarMockScenario;
    }

    /**
     * Setting null makes both send methods return replies that are constructed but never filled.
     */
    public void setCamstarMockScenario(CamstarMockScenario camstarMockScenario) {
        _camstarMockScenario = camstarMockScenario;
    }
}
