/*
 * Stand-in for the absent framework: the structure of S2F41 Host Command Send,
 * <L RCMD <L <L CPNAME CPVAL> ...>>.
 */
package de.melletor.services.secs.dto;

import java.util.ArrayList;
import java.util.List;

import de.melletor.services.secs.dto.base.SecsPrimary;
import de.melletor.zsecs.composite.SecsComponent;
import de.melletor.zsecs.composite.SecsComposite;

@SuppressWarnings("rawtypes")
public abstract class S2F41HostCommandSendDto extends SecsPrimary<S2F42HostCommandAcknowledge> {

	private static final long serialVersionUID = 1L;

	private Data _data = new Data();

	protected S2F41HostCommandSendDto() {
		super(2, 41, S2F42HostCommandAcknowledge.class);
	}

	public Data getData() {
		return _data;
	}

	@Override
	protected SecsComponent toComponent() {
		SecsComposite parameters = new SecsComposite();
		for (Data.ParameterList.Parameter parameter : _data._parameterList._parameters) {
			parameters.add(new SecsComposite(parameter._cpName, parameter._cpValue));
		}
		return new SecsComposite(_data._remoteCommand, parameters);
	}

	@Override
	protected void fromComponent(SecsComponent component) {
		SecsComposite list = (SecsComposite) component;
		_data = new Data();
		_data._remoteCommand = list.getChild(0);
		SecsComposite parameters = (SecsComposite) list.getChild(1);
		for (int i = 0; i < parameters.getSize(); i++) {
			SecsComposite pair = (SecsComposite) parameters.getChild(i);
			Data.ParameterList.Parameter parameter = _data._parameterList.addParameter();
			parameter._cpName = pair.getChild(0);
			parameter._cpValue = pair.getChild(1);
		}
	}

	/**
	 * The remote command (RCMD) and its parameters.
	 */
	public static class Data {

		private SecsComponent _remoteCommand;
		private final ParameterList _parameterList = new ParameterList();

		public SecsComponent getRemoteCommand() {
			return _remoteCommand;
		}

		public void setRemoteCommand(SecsComponent remoteCommand) {
			_remoteCommand = remoteCommand;
		}

		public ParameterList getParameterList() {
			return _parameterList;
		}

		/**
		 * The command parameters in order.
		 */
		public static class ParameterList {

			private final List<Parameter> _parameters = new ArrayList<Parameter>();

			public int getSize() {
				return _parameters.size();
			}

			public Parameter getParameter(int index) {
				return _parameters.get(index);
			}

			/**
			 * Appends a new, empty parameter and returns it.
			 */
			public Parameter addParameter() {
				Parameter parameter = new Parameter();
				_parameters.add(parameter);
				return parameter;
			}

			/**
			 * One command parameter: its name (CPNAME) and value (CPVAL).
			 */
			public static class Parameter {

				private SecsComponent _cpName;
				private SecsComponent _cpValue;

				public SecsComponent getCPName() {
					return _cpName;
				}

				public void setCPName(SecsComponent cpName) {
					_cpName = cpName;
				}

				public SecsComponent getCPValue() {
					return _cpValue;
				}

				public void setCPValue(SecsComponent cpValue) {
					_cpValue = cpValue;
				}
			}
		}
	}
}
